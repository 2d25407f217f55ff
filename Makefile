J = javac -encoding UTF-8 -d target/

all:
	$J/stubs $$(find stubs -name '*.java')
	$J/classes -cp target/stubs $$(find src -name '*.java')
	cp src/main/resources/* target/classes
	jar cf target/EssentialsChat.jar -C target/classes .

test: all
	echo 'Bob: /globalmute,Alice: /globalmute x,Alice: /globalmute,Bob: hi,Alice: hi,Alice: /globalmute,Bob: hi,Alice: /clearchat,Bob: /msg Alice a b,Bob: /msg Carl a,Bob: /msg Alice' | tr , '\n'\
	 | java -cp target/stubs:target/classes org.bukkit.Bukkit Alice:op Bob | grep -czP '1\.0(.*\n){4}Bob < [^&]*Chat.*Rechte.\n.*Syntax.*\n.*aaktiviert.\nBob < .*\nAlice < <Alice> hi\n.*\n.*deaktiviert.\nAlice < <Bob> hi\n.*\n(Alice < \nBob < \n){100}.*geleert.\n.*\nAlice < .*Bob.*Alice.*a b\nBob < .*a b\n.*Carl.*\n.*Syntax'

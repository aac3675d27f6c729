#!/bin/sh
# Builds target/Timeout.jar and tests /timeout on the stand-in server.
set -e
javac -d target $(find src stubs -name '*.java')
jar cf target/Timeout.jar -C target me -C src/main/resources plugin.yml
printf '%s\n' 'CONSOLE timeout' 'Alex timeout Steve' 'CONSOLE timeout Bob' 'CONSOLE timeout Steve Alex' 'CONSOLE timeout Steve' 'CONSOLE timeout Steve' |
    java -cp target:target/Timeout.jar org.bukkit.Bukkit Steve Alex > target/out.txt
expected='CONSOLE: Valid usage is /timeout (player)
Alex: You dont have permissions to execute this command
CONSOLE: Couldnt find that player
CONSOLE: You specified too many arguments
Steve left the game
CONSOLE: The player you specified is now timing out
CONSOLE: Couldnt find that player'
if [ "$(sed 's/^\[\([A-Za-z]*\)\] .*]: /\1: /' target/out.txt)" != "$expected" ]; then
    cat target/out.txt
    exit 1
fi
echo '1 passed, 0 failed'

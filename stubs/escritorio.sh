#!/bin/bash
# Stand-in desktop: runs the command it is given (default: the program's jar) in a desktop with
# - an X display (Xvfb when DISPLAY is unset),
# - a D-Bus session (dbus-run-session), which the JDK's Desktop.browse needs with GTK and gvfs,
# - stubs/navegador as the default http/https browser, in temporary XDG folders; the URLs it is
#   given go to $NAVEGADOR_LOG (default /tmp/navegador.log),
# - stubs/ServidorSustituto.java on a free loopback port, set as the JVM's HTTP proxy through
#   JAVA_TOOL_OPTIONS (http.proxyHost/http.proxyPort).
# Use: stubs/escritorio.sh [command...]
set -e
stubs=$(cd "$(dirname "$0")" && pwd)
export LC_ALL=C.UTF-8
[ $# -gt 0 ] || set -- java -jar "$stubs/../target/listas-webs-1.9.jar"

if [ -z "$ESCRITORIO_DBUS" ]; then
    trap 'kill $(jobs -p) 2>/dev/null || true' EXIT
    if [ -z "$DISPLAY" ]; then
        n=99; while [ -e /tmp/.X$n-lock ]; do n=$((n+1)); done
        Xvfb :$n -screen 0 1280x1024x24 -nolisten tcp >/dev/null 2>&1 &
        export DISPLAY=:$n
        for i in $(seq 50); do [ -e /tmp/.X11-unix/X$n ] && break; sleep 0.1; done
    fi
    export ESCRITORIO_DBUS=1
    dbus-run-session -- "$0" "$@"
    exit $?
fi

tmp=$(mktemp -d)
export XDG_DATA_HOME=$tmp/data XDG_CONFIG_HOME=$tmp/config PATH="$stubs:$PATH"
mkdir -p "$XDG_DATA_HOME/applications" "$XDG_CONFIG_HOME"
cat > "$XDG_DATA_HOME/applications/navegador.desktop" <<DESK
[Desktop Entry]
Type=Application
Name=Navegador
Exec=navegador %u
MimeType=x-scheme-handler/http;x-scheme-handler/https;
DESK
printf '[Default Applications]\nx-scheme-handler/http=navegador.desktop\nx-scheme-handler/https=navegador.desktop\n' > "$XDG_CONFIG_HOME/mimeapps.list"
export NAVEGADOR_LOG=${NAVEGADOR_LOG:-/tmp/navegador.log}
echo "browser stand-in log: $NAVEGADOR_LOG"

puerto=$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1",0)); print(s.getsockname()[1])')
java "$stubs/ServidorSustituto.java" "$puerto" &
servidor=$!
for i in $(seq 100); do (echo > /dev/tcp/127.0.0.1/$puerto) 2>/dev/null && break; sleep 0.1; done
trap 'kill $servidor 2>/dev/null; rm -rf "$tmp"' EXIT
export JAVA_TOOL_OPTIONS="-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=$puerto $JAVA_TOOL_OPTIONS"
"$@"

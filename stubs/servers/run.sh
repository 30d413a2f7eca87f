#!/usr/bin/env bash
# Starts and stops the local replacement servers (README, "Replacement servers").
#   run.sh start   makes net/ (certificate, trust store, hosts file), starts the program in the
#                  background and waits until it is READY
#   run.sh stop    stops it
# It serves HTTPS on 127.0.0.1:443 and HTTP on :80 for every host name below; SERVERS_BIND,
# SERVERS_HTTPS_PORT and SERVERS_HTTP_PORT move it (e.g. to 127.0.0.2 when 443 is taken).
set -euo pipefail
cd "$(dirname "$0")"
NET=$PWD/net
BIND=${SERVERS_BIND:-127.0.0.1}
HOSTS="apiconnect.musicstore.example apiconnect.store.example staging-api.musicstore.example
musicstore.myshopify.example uploads.musicstore.example usedgear.musicstore.example
mobileapp.musicstore.example mobileapp.store.example www.musicstore.example catalogue.musicstore.example
connect.musicstore.example connect.example connect.shop.example
api-v3.findify.io judge.me a.klaviyo.com growave.io graph.facebook.com"

running() {
  [ -f "$NET/server.pid" ] && kill -0 "$(cat "$NET/server.pid")" 2>/dev/null
}

start() {
  if running; then echo "servers already running (pid $(cat "$NET/server.pid"))"; return; fi
  if [ ! -d target/classes ] || [ ! -d target/lib ]; then
    (cd ../.. && mvn -B -q -ntp package -pl stubs/servers -am -DskipTests)
  fi
  mkdir -p "$NET"
  if [ ! -f "$NET/truststore.p12" ] || [ "$(cat "$NET/hosts.list" 2>/dev/null)" != "$HOSTS" ]; then
    rm -f "$NET/server.p12" "$NET/server.crt" "$NET/truststore.p12"
    SAN=$(for h in $HOSTS localhost; do printf 'dns:%s,' "$h"; done)ip:$BIND
    keytool -genkeypair -alias server -keyalg EC -groupname secp256r1 -validity 3650 \
      -dname "CN=local-test-server" -ext "SAN=$SAN" \
      -keystore "$NET/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit 2>/dev/null
    keytool -exportcert -alias server -keystore "$NET/server.p12" -storepass changeit -rfc -file "$NET/server.crt" 2>/dev/null
    keytool -importcert -noprompt -alias local-test-server -file "$NET/server.crt" \
      -keystore "$NET/truststore.p12" -storetype PKCS12 -storepass changeit 2>/dev/null
    echo "$HOSTS" > "$NET/hosts.list"
  fi
  { echo "127.0.0.1 localhost $HOSTNAME"; for h in $HOSTS; do echo "$BIND $h"; done; } > "$NET/hosts"
  java -cp "target/classes:target/lib/*" com.velreria.servers.Servers --keystore "$NET/server.p12" \
    --bind "$BIND" --https "${SERVERS_HTTPS_PORT:-443}" --http "${SERVERS_HTTP_PORT:-80}" > "$NET/server.log" 2>&1 &
  echo $! > "$NET/server.pid"
  for _ in $(seq 1 120); do
    grep -q READY "$NET/server.log" && { cat "$NET/server.log"; return; }
    running || break
    sleep 0.25
  done
  echo "servers did not start:"; cat "$NET/server.log"
  ss -ltnp 2>/dev/null | grep -E ":(${SERVERS_HTTPS_PORT:-443}|${SERVERS_HTTP_PORT:-80}) " || true
  stop
  exit 1
}

stop() {
  if running; then
    pid=$(cat "$NET/server.pid")
    kill "$pid"
    for _ in $(seq 1 40); do kill -0 "$pid" 2>/dev/null || break; sleep 0.25; done
  fi
  rm -f "$NET/server.pid"
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac

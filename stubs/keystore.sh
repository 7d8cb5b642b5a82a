#!/bin/sh
# Makes the certificate of the stand-in backend (stubs/backend/StubBackend.java):
#   OUTDIR/stub-keystore.jks    RSA key + self-signed certificate, for -Dstub.keystore
#   OUTDIR/stub-truststore.jks  just that certificate, for -Djavax.net.ssl.trustStore
# Both use the password "changeit" (or $STUB_KEYSTORE_PASSWORD). Files that exist are kept;
# a new keystore also replaces the trust store.
# Usage: stubs/keystore.sh OUTDIR
set -e
out=${1:?usage: keystore.sh OUTDIR}
pass=${STUB_KEYSTORE_PASSWORD:-changeit}
keystore="$out/stub-keystore.jks"
truststore="$out/stub-truststore.jks"
# Every host name of the code's URLs that the hosts file points at the stub
san="dns:api.example,dns:backend.example,dns:scanner-backend.example,dns:app-host.example"
san="$san,dns:company.example,dns:www.company-site.example,dns:localhost,ip:127.0.0.1"

mkdir -p "$out"
if [ ! -f "$keystore" ]; then
    keytool -genkeypair -keystore "$keystore" -storetype JKS -storepass "$pass" -keypass "$pass" \
        -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=api.example, O=Stub backend" -ext "SAN=$san"
    rm -f "$truststore"
fi
if [ ! -f "$truststore" ]; then
    cert="$out/stub-cert.pem"
    keytool -exportcert -keystore "$keystore" -storepass "$pass" -alias stub -rfc -file "$cert"
    keytool -importcert -noprompt -keystore "$truststore" -storetype JKS -storepass "$pass" \
        -alias stub -file "$cert"
    rm -f "$cert"
fi

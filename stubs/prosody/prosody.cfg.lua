-- Stand-in XMPP push server for the MFID push check: Prosody with plain internal accounts and no
-- TLS, VirtualHost localhost. Started by .ci/run (see README).
pidfile = "/tmp/mfid-prosody/prosody.pid"
data_path = "/tmp/mfid-prosody"
certificates = "/etc/prosody/certs"
log = { info = "/tmp/mfid-prosody/prosody.log" }
daemonize = true
modules_enabled = { "roster"; "saslauth"; "disco"; "ping"; "posix" }
authentication = "internal_plain"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
c2s_interfaces = { "127.0.0.1" }
s2s_ports = { }
VirtualHost "localhost"

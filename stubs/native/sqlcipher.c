/*
 * Stand-in for SQLCipher's native library: an empty libsqlcipher.so, so that the app's
 * System.loadLibrary("sqlcipher") succeeds on this machine. The database itself is opened through
 * the framework by net.zetetic.database.sqlcipher.SupportOpenHelperFactory in stubs/.
 */

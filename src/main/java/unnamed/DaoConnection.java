package unnamed;

/** The SQLite connection a WorkManager DAO lambda receives (androidx.sqlite's SQLiteConnection, newer than the sqlite in the build). */
public interface DaoConnection {
}

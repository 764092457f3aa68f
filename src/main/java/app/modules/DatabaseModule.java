package app.modules;

/**
 * Hilt module of AuthRepository. SingletonComponentImpl builds the repository itself (id 6) and
 * only checks that the module is there.
 */
public final class DatabaseModule {
}

/*
 * Supplies one shared Handler instance that declares no members of its own.
 */
package app.coroutine2;

public final class EmptyHandler implements handlers.Handler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}

/*
 * Declares an empty final class that has no members, state or behavior.
 */
package app.storage.api;

public final class StorageStub {
}

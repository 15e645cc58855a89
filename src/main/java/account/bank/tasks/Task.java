/*
 * Contract each routine implements; isEnabled always returns true by default.
 */
package account.bank.tasks;

public interface Task {
    default boolean isEnabled() {
        return " ".length() != 0;
    }

    String getName();

    boolean isRepeatable();

    boolean isReady();

    int execute();
}

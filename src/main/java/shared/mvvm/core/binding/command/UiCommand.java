/*
 * Wraps one action fixed at construction; execute hands the value straight to it on the caller's
 * thread.
 */
package shared.mvvm.core.binding.command;

/** execute(value) runs its action. */
public class UiCommand<T> {
    public interface Action<T> {
        void call(T value);
    }

    private final Action<T> action;

    public UiCommand(Action<T> action) {
        this.action = action;
    }

    public void execute(T value) {
        action.call(value);
    }
}

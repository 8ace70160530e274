package shared.mvvm.core.binding.command;

/** A command that a view triggers: execute(value) runs its action with the value. */
public class UiCommand<T> {
    /** What a command runs. */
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

// Stand-in for a generated query's binder: binds its own arguments after the one at INDEX.
package app.store;

import app.db.ArgumentStatement;

public final class ArgumentBinder {
    public static final int INDEX = 1;
    public final Object[] args;

    public ArgumentBinder(Object... args) {
        this.args = args;
    }

    public void bind(ArgumentStatement statement, String value) {
        for (int i = 0; i < args.length; i++) {
            statement.bindValue(INDEX + 1 + i, args[i]);
        }
    }
}

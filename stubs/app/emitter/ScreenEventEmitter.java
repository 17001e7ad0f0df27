// Stand-in for react-native-screens' event emitter: dispatcher, context and view tag.
package app.emitter;

public final class ScreenEventEmitter {
    public final Object dispatcher;
    public final Object context;
    public final int viewTag;

    public ScreenEventEmitter(Object dispatcher, Object context, int viewTag) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewTag = viewTag;
    }
}

package runtime;

/** The same null checks under the name ClickHandler and the scale listeners use. */
public final class NullChecks extends KotlinIntrinsics {
}

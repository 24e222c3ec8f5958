package unnamed;

/** A two-argument callback (kotlin Function2) under the name the reward and encourage pickers hand it by. */
public interface ActionHandler extends kotlin.jvm.functions.Function2 {
}

package unnamed;

/** A two-value callback (the focus category card's update and move handlers) under the name the category list casts it to: rd1. */
public interface Action2Holder extends rd1 {
}

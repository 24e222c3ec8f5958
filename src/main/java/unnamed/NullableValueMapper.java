/*
 * Maps a snapshot mutable value to a new SnapStateHolder that carries its converted current value
 * and the same mutation policy. A null value stays null, and any other kind of MutableValue goes
 * to Logger2.fail and yields null.
 */
package unnamed;

public final class NullableValueMapper implements ActionCallback {

	@Override
	public final Object invoke(Object obj) {
		MutableValue state = (MutableValue) obj;
		boolean isSnapshotValue = state instanceof SnapshotMutableValue;
		Object converted = null;
		if (isSnapshotValue) {
			SnapshotMutableValue snapshotValue = (SnapshotMutableValue) state;
			if (snapshotValue.getValue() != null) {
				int mode = EditState.mode;
				Object value = snapshotValue.getValue();
				converted = Converters.IDENTITY.convert(value);
			}
			MutationPolicy policy = snapshotValue.getPolicy();
			return new SnapStateHolder(converted, policy);
		}
		Logger2.fail("Failed requirement.");
		return null;
	}
}

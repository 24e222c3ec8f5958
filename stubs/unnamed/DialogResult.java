// A stand-in for androidx.activity's OnBackPressedCallback as the receiver of a back-press handler;
// the code only passes it along.
package unnamed;

public interface DialogResult {
}

/*
 * Reports fragment strict-mode violations by logging them under the FragmentManager tag, with the
 * violation attached as the throwable.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final StrictModePolicy DEFAULT_POLICY =
            StrictModePolicy.DEFAULT;



    public static void reportViolation(StrictModeViolation violation) {
        // Whether to log depends only on FlagHolder's check; no policy is consulted here.
        if (FlagHolder.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment
                    .getClass().getName(), violation);
        }
    }

    public static final void warnReusedFragmentId(FragmentItem fragment, String previousFragmentId) {
        previousFragmentId.getClass();
        reportViolation(new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        // The policy lookup runs after reporting, and its result is only null-checked.
        getNearestPolicy(fragment).getClass();
    }


    /**
     * Walks up the parentFragment links to the root and returns DEFAULT_POLICY whatever the chain
     * holds.
     */
    public static StrictModePolicy getNearestPolicy(FragmentItem fragment) {
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.getParentManager();
            }
            fragment = fragment.parentFragment;
        }
        return DEFAULT_POLICY;
    }
}

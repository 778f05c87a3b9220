/*
 * create logs text plus isExpanded, then keys a new rule as keyPrefix + uid, so "u=" and 10123
 * give "u=10123", and overwrites shown.
 */
package rules;

import android.util.Log;

import app.list.TimeLimitRule;

/** Makes the rule for a tapped row and keeps it as the rule that the "cfg" screen shows. */
public final class RuleFactory {
    public static TimeLimitRule shown;

    public static TimeLimitRule create(String text, Object isExpanded, String keyPrefix, int uid) {
        Log.d("RuleFactory", text + isExpanded);
        shown = new TimeLimitRule(keyPrefix + uid);
        return shown;
    }
}

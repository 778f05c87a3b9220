/*
 * Click action for an app row: it builds a text from the uid, the label and the selection and
 * expansion state, creates a TimeLimitRule from it, sets its type, app name and current date, then
 * navigates to "cfg".
 */
package app.list;

import runtime.MutableValue;
import runtime.ValueHolder;

public final class SetStateAction implements kotlin.jvm.functions.Function0 {
    private final int uid;
    private final ValueHolder navigator;
    private final String label;
    private final MutableValue isSelected;
    private final MutableValue isExpanded;

    public SetStateAction(int uid, String label, ValueHolder navigator, MutableValue isSelected, MutableValue isExpanded) {
        this.uid = uid;
        this.label = label;
        this.navigator = navigator;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("Uid=");
        sb.append(uid);
        sb.append("\nApp=");
        // appendAll gets the builder holding "Uid=<uid>\nApp=", the label and the isSelected
        // holder object itself, while isExpanded is read with getValue before it is passed.
        TimeLimitRule rule = rules.RuleFactory.create(util.TextAppends.appendAll(sb, label, "\nisSelected=", isSelected, "\nisExpanded="), isExpanded.getValue(), "u=", uid);
        rule.setType_("A");
        rule.setApp_(label);
        rule.setDt_(dates.DateFormats.now());
        // Navigation runs after the rule fields are set, and Unit is returned in every case.
        util.ComposeUtils.navigate(navigator, "cfg", true, null, null, "po55");
        return kotlin.Unit.INSTANCE;
    }
}

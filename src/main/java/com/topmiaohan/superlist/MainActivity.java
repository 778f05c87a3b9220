/*
 * Builds the app list in onCreate and swaps in a text cfg screen when route changes. route starts
 * at "list" under an equality policy. Its reader is set before any row exists and shows the rule
 * RuleFactory last stored. AppItemContent is invoked once per installed app, with route and two
 * false flags.
 */
package com.topmiaohan.superlist;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import app.list.AppItemContent;
import app.list.TimeLimitRule;
import lazy.ItemScope;
import rules.RuleFactory;
import runtime.EqualityPolicy;
import runtime.MutableValue;
import runtime.SlotComposer;
import util.ComposeUtils;

/** Lists the installed apps, one row each; a tap on a row opens the "cfg" screen with its rule. */
public class MainActivity extends Activity {
    public PackageManager pm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pm = getPackageManager();
        MutableValue route = ComposeUtils.mutableValueOf("list", EqualityPolicy.INSTANCE);
        // Runs only on a write that differs from the current route; routes other than "cfg" leave
        // the screen as it is.
        route.reader = () -> {
            if ("cfg".equals(route.getValue())) {
                TimeLimitRule rule = RuleFactory.shown;
                TextView cfg = new TextView(this);
                cfg.setText(rule.key + "\n" + rule.type_ + "\n" + rule.app_ + "\n" + rule.dt_);
                setContentView(cfg);
            }
        };
        List<ApplicationInfo> apps = pm.getInstalledApplications(0);
        AppItemContent item = new AppItemContent(apps, this, route,
                ComposeUtils.mutableValueOf(false, EqualityPolicy.INSTANCE), ComposeUtils.mutableValueOf(false, EqualityPolicy.INSTANCE));
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Each index gets its own new SlotComposer aimed at list, so no slots carry over between
        // rows.
        for (int index = 0; index < apps.size(); index++) {
            item.invoke(new ItemScope(), index, new SlotComposer(list), 0);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}

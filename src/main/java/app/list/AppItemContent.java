/*
 * Composes one row of an app list: for the given index it reads an ApplicationInfo from apps, then
 * loads and caches the app's label, package name and icon in composer slots, and converts the icon
 * once into a 100x100 bitmap image. It caches a click action keyed on navigator, uid, isSelected,
 * label and isExpanded, and attaches it to a full-width padded modifier. It then lays the row out
 * with an ItemMeasurePolicy and an ItemRowContent that share the cached measurer, layout scope,
 * constraints, remeasure flag and content tracker. Each cached value follows the same steps:
 * beginGroup, nextSlot, compute and storeSlot only when the slot is EMPTY or a key changed, then
 * endGroup.
 */
package app.list;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import runtime.AlwaysChangedPolicy;
import runtime.EqualityPolicy;
import runtime.MutableValue;
import runtime.ScopeFactory;
import runtime.ScopeHolder;
import runtime.SlotComposer;
import runtime.ValueHolder;

import com.topmiaohan.superlist.MainActivity;

import merged.IndexedLambda;

import platform.Locals;

import java.util.List;

import foundation.ClickableSpec;
import foundation.StateToggle;

/**
 * Row content called with the item scope, the item index, the composer and the change flags as its
 * four arguments; it holds the list and the shared row state that every click action receives.
 */
public final class AppItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed directly by the row index, so the index must lie in 0..size-1 or get throws.
     */
    public final List apps;
    /**
     * Supplies the PackageManager pm used to load each label and icon.
     */
    public final MainActivity activity;
    public final ValueHolder navigator;
    public final MutableValue isSelected;
    public final MutableValue isExpanded;

    public AppItemContent(List apps, MainActivity mainActivity, ValueHolder navigator, MutableValue isSelected, MutableValue isExpanded) {
        super(4);
        this.apps = apps;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        lazy.ItemScope itemScope = (lazy.ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        SlotComposer composer = (SlotComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // changed starts from the caller's flags. The bits for each argument are filled in from
        // the composer only when the caller left them 0 (mask 14 for the scope, 112 for the
        // index), with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        int changed = flags;
        if ((flags & 14) == 0) {
            changed = (composer.hasChanged(itemScope) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            changed |= composer.hasIntChanged(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((changed & 731) == 146) {
            // Even on a match the body runs unless the composer is in skipping mode, in which case
            // skipToEnd keeps the previous output.
            if (composer.isSkipping()) {
                composer.skipToEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) this.apps.get(index);
        int uid = applicationInfo.uid;
        MainActivity mainActivity = this.activity;
        PackageManager packageManager = mainActivity.pm;
        // pm has to be set on the activity before any row composes.
        if (packageManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pm");
        }
        // The label is keyed on the PackageManager instance: it is reloaded on first composition
        // or when pm is a different object than last time, and otherwise the stored string is
        // reused.
        composer.beginGroup(1157296644);
        boolean pmChanged = composer.hasChanged(packageManager);
        Object labelSlot = composer.nextSlot();
        if (pmChanged || labelSlot == runtime.ComposerDefaults.EMPTY) {
            // pm is read again instead of reusing packageManager, so the null check is repeated
            // before loadLabel.
            PackageManager packageManager2 = mainActivity.pm;
            if (packageManager2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pm");
            }
            labelSlot = applicationInfo.loadLabel(packageManager2).toString();
            composer.storeSlot(labelSlot);
        }
        composer.endGroup(false);
        String label = (String) labelSlot;
        composer.beginGroup(-492369756);
        Object packageSlot = composer.nextSlot();
        // The package name has no key, so it is stored on first composition and then returned from
        // the slot on every later pass.
        if (packageSlot == runtime.ComposerDefaults.EMPTY) {
            packageSlot = applicationInfo.packageName;
            composer.storeSlot(packageSlot);
        }
        composer.endGroup(false);
        String packageName = (String) packageSlot;
        PackageManager packageManager3 = mainActivity.pm;
        if (packageManager3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pm");
        }
        // The icon is cached the same way as the label and is reloaded only when pm changes.
        composer.beginGroup(1157296644);
        boolean pmChanged2 = composer.hasChanged(packageManager3);
        Object iconSlot = composer.nextSlot();
        if (pmChanged2 || iconSlot == runtime.ComposerDefaults.EMPTY) {
            PackageManager packageManager4 = mainActivity.pm;
            if (packageManager4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pm");
            }
            iconSlot = applicationInfo.loadIcon(packageManager4);
            composer.storeSlot(iconSlot);
        }
        composer.endGroup(false);
        Drawable drawable = (Drawable) iconSlot;
        composer.beginGroup(-492369756);
        Object imageSlot = composer.nextSlot();
        // The bitmap image has no key, so it is built once from the first icon and kept even if
        // the icon slot is reloaded later.
        if (imageSlot == runtime.ComposerDefaults.EMPTY) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
            // Render the icon into a 100x100 bitmap
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // A 100x100 bitmap is used as it is; any other size, for example 192x192, is
                // scaled to 100x100 with filtering.
                bitmap = 100 == bitmapDrawable.getBitmap().getWidth() && 100 == bitmapDrawable.getBitmap().getHeight()
                        ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 100, 100, true);
            } else {
                // Other drawables are drawn into a new ARGB_8888 bitmap; the bounds are saved
                // first because setBounds changes the drawable itself.
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, 100, 100);
                drawable.draw(new Canvas(bitmap));
                // Restoring the bounds leaves the cached drawable as it was before drawing.
                drawable.setBounds(left, top, right, bottom);
            }
            imageSlot = new graphics.BitmapImage(bitmap);
            composer.storeSlot(imageSlot);
        }
        composer.endGroup(false);
        graphics.BitmapImage icon = (graphics.BitmapImage) imageSlot;
        composer.beginGroup(773894976);
        composer.beginGroup(-492369756);
        Object scopeSlot = composer.nextSlot();
        if (scopeSlot == runtime.ComposerDefaults.EMPTY) {
            // A ScopeHolder wrapping a scope from ScopeFactory is created once and kept in its
            // slot; its value is not read in this method.
            scopeSlot = new ScopeHolder(ScopeFactory.createScope(composer));
            composer.storeSlot(scopeSlot);
        }
        composer.endGroup(false);
        composer.endGroup(false);
        // Full width, with padding arguments 0, 16, 0 and 13 in that order.
        ui.UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(ui.UiModifier.EMPTY), 0.0f, 16, 0.0f, 13);
        // The click action is rebuilt when any of these keys changes
        Object[] keys = {navigator, Integer.valueOf(uid), isSelected, label, isExpanded};
        composer.beginGroup(-568225417);
        boolean anyChanged = false;
        for (int idx = 0; idx < keys.length; idx++) {
            // |= keeps calling hasChanged for every key instead of stopping at the first change.
            anyChanged |= composer.hasChanged(keys[idx]);
        }
        Object onClick = composer.nextSlot();
        if (anyChanged || onClick == runtime.ComposerDefaults.EMPTY) {
            // The new action captures the current uid and label, so without the rebuild a click
            // would still use the previous app's data.
            onClick = new SetStateAction(uid, label, navigator, isSelected, isExpanded);
            composer.storeSlot(onClick);
        }
        composer.endGroup(false);
        // The cached action becomes the Function0 of a ClickableSpec, which is attached after the
        // padding.
        ui.UiModifier clickableModifier = util.ComposeUtils.attach(paddedModifier, new ClickableSpec(true, null, null, (kotlin.jvm.functions.Function0) onClick));
        composer.beginGroup(-2033384074);
        animation.AnimationSpecs.create(0, 0, null, 7);
        composer.beginGroup(-270254335);
        composer.endGroup(false);
        // The density is used only when the measurer is first created.
        unit.ScreenDensity density = (unit.ScreenDensity) composer.readLocal(Locals.DENSITY);
        composer.beginGroup(-492369756);
        Object measurerSlot = composer.nextSlot();
        if (measurerSlot == runtime.ComposerDefaults.EMPTY) {
            measurerSlot = new constraint.LayoutMeasurer(density);
            composer.storeSlot(measurerSlot);
        }
        composer.endGroup(false);
        constraint.LayoutMeasurer measurer = (constraint.LayoutMeasurer) measurerSlot;
        composer.beginGroup(-492369756);
        Object layoutScopeSlot = composer.nextSlot();
        if (layoutScopeSlot == runtime.ComposerDefaults.EMPTY) {
            layoutScopeSlot = new constraint.LayoutScope();
            composer.storeSlot(layoutScopeSlot);
        }
        composer.endGroup(false);
        constraint.LayoutScope layoutScope = (constraint.LayoutScope) layoutScopeSlot;
        composer.beginGroup(-492369756);
        Object remeasureSlot = composer.nextSlot();
        if (remeasureSlot == runtime.ComposerDefaults.EMPTY) {
            // The remeasure flag starts false and is shared by the measure policy and the
            // StateToggle.
            remeasureSlot = util.ComposeUtils.mutableValueOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            composer.storeSlot(remeasureSlot);
        }
        composer.endGroup(false);
        MutableValue remeasureRequested = (MutableValue) remeasureSlot;
        composer.beginGroup(-492369756);
        Object constraintsSlot = composer.nextSlot();
        if (constraintsSlot == runtime.ComposerDefaults.EMPTY) {
            constraintsSlot = new constraint.InlineConstraints(layoutScope);
            composer.storeSlot(constraintsSlot);
        }
        composer.endGroup(false);
        constraint.InlineConstraints constraints = (constraint.InlineConstraints) constraintsSlot;
        composer.beginGroup(-492369756);
        Object trackerSlot = composer.nextSlot();
        if (trackerSlot == runtime.ComposerDefaults.EMPTY) {
            // The tracker holds Unit with AlwaysChangedPolicy instead of EqualityPolicy, and is
            // shared by the measure policy and the row content.
            trackerSlot = util.ComposeUtils.mutableValueOf(kotlin.Unit.INSTANCE, AlwaysChangedPolicy.INSTANCE);
            composer.storeSlot(trackerSlot);
        }
        composer.endGroup(false);
        MutableValue contentTracker = (MutableValue) trackerSlot;
        // New policy and toggle objects are made on every pass, but they wrap the same slot-cached
        // measurer, constraints and state values.
        ItemMeasurePolicy measurePolicy = new ItemMeasurePolicy(contentTracker, measurer, constraints, remeasureRequested);
        StateToggle toggle = new StateToggle(remeasureRequested, 16, constraints);
        androidx.compose.ui.layout.Layouts.layout(semantics.SemanticsModifiers.withSemantics(clickableModifier, new IndexedLambda(12, measurer)), util.ComposeUtils.lambdaOf(composer, -1908965773, new items.ItemRowContent(contentTracker, layoutScope, toggle, icon, label, packageName)), measurePolicy, composer, 48, 0);
        // Closes the group opened before the animation spec; every beginGroup in this method has a
        // matching endGroup.
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}

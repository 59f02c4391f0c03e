/*
 * Draws one of three composable bodies for a single Sasaran item, chosen by selector: a button
 * (0), or a target preview (1 and every other value). Each branch first lets the composer skip the
 * body when the caller's flags allow it. Otherwise it remembers an ItemCallback built from the
 * callback and the item, so one action object is reused until either input changes, and then hands
 * that action to the drawing call.
 */
package app.ui;

import app.cache.ComposerEmpty;
import app.cache.UiComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.layout.PaddingInsets;

import app.material.ImageSupport;

import id.oblania.heirstclean.inti.model.Sasaran;

// Button and preview bodies for a single target item; the selector picks which one is drawn.
public final class PanelContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the button, 1 draws the preview and allows a null
     * callback, and any other value draws the preview through the default branch, which has no
     * null check.
     */
    public final int selector;
    public final Sasaran item;
    public final d2.c_2 callback;

    public PanelContent(int selector, d2.c_2 callback, Sasaran item) {
        this.selector = selector;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Sets the selector to 0, so objects built with this constructor always draw the button body.
     */
    public PanelContent(d2.c_2 callback, Sasaran item) {
        this.selector = 0;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (selector) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Skips only when the low two flag bits equal binary 10 and the composer
                    // allows skipping. For example, flags 2 gives 2 & 3 = 2 and may skip, while
                    // flags 3 gives 3 and always draws.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        composer.startReplaceableGroup(159812821);
                        d2.c_2 callbackLocal = this.callback;
                        boolean changedCallback = composer.changed(callbackLocal);
                        Sasaran itemLocal = this.item;
                        // Uses | rather than || so that composer.changed runs for both the
                        // callback and the item on every pass, keeping the composer's sequence of
                        // checks the same.
                        boolean changed = changedCallback | composer.changed(itemLocal);
                        Object rememberedAction = composer.rememberedValue();
                        // ComposerEmpty.INSTANCE marks a slot with nothing stored yet, as on the
                        // first pass. In that case, or when either input changed, a new
                        // ItemCallback tagged 1 is stored. Otherwise the cached one is reused, so
                        // its identity stays stable across recompositions.
                        if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                            rememberedAction = new ItemCallback(1, callbackLocal, itemLocal);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        d2.a_2 action = (d2.a_2) rememberedAction;
                        composer.endReplaceableGroup(false);
                        float zero = 0;
                        // Zero padding on all four sides, with the shared navLambda as the button
                        // content.
                        ImageSupport.button(action, null, false, null, null, null, null, new PaddingInsets(zero, zero, zero, zero), null, ToolbarSingletons.navLambda, composer,
                                817889280, 382);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        composer.startReplaceableGroup(-312791599);
                        Sasaran itemLocal = this.item;
                        d2.c_2 callbackLocal = this.callback;
                        d2.a_2 action;
                        // With no callback there is nothing to remember, so the inner group and
                        // its remembered slot are only entered when a callback exists, and the
                        // preview gets a null action.
                        if (callbackLocal == null) {
                            action = null;
                        } else {
                            // The inner group wraps the conditional remember so that the optional
                            // slot does not shift the composer's bookkeeping for what follows.
                            composer.startReplaceableGroup(159758728);
                            boolean changed = composer.changed(callbackLocal) | composer.changed(itemLocal);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                                rememberedAction = new ItemCallback(2, callbackLocal, itemLocal);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            action = (d2.a_2) rememberedAction;
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer group on both paths, so group starts and ends stay
                        // balanced whether or not the callback was null.
                        composer.endReplaceableGroup(false);
                        ItemComponentsKt.ShowTargetPreview(itemLocal, action, null, (K.p_2) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        composer.startReplaceableGroup(-859863463);
                        d2.c_2 callbackLocal = this.callback;
                        boolean changedCallback = composer.changed(callbackLocal);
                        Sasaran itemLocal = this.item;
                        boolean changed = changedCallback | composer.changed(itemLocal);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                            // Same caching rule as the button branch, but the ItemCallback is
                            // tagged 3 and the callback is not checked for null before use.
                            rememberedAction = new ItemCallback(3, callbackLocal, itemLocal);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        d2.a_2 action = (d2.a_2) rememberedAction;
                        composer.endReplaceableGroup(false);
                        ItemComponentsKt.ShowTargetPreview(itemLocal, action, null, (K.p_2) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

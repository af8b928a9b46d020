/*
 * Dagger factory for CartSettings with no dependencies of its own: get() simply calls
 * CartModule.provideDefaultSettings and null-checks the result.
 */
package com.norrilor.cart.di;

import com.norrilor.cart.util.CartSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideDefaultSettingsFactory implements Factory<CartSettings> {
    private final CartModule module;

    public CartModule_ProvideDefaultSettingsFactory(CartModule module) {
        this.module = module;
    }

    @Override
    public CartSettings get() {
        return provideDefaultSettings(module);
    }

    public static CartModule_ProvideDefaultSettingsFactory create(CartModule module) {
        return new CartModule_ProvideDefaultSettingsFactory(module);
    }

    public static CartSettings provideDefaultSettings(CartModule instance) {
        // Throws NullPointerException with this message when the module returns null, so injected
        // classes never see a null CartSettings.
        return Preconditions.checkNotNull(instance.provideDefaultSettings(), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}

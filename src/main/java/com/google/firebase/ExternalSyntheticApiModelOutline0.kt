/*
 * Helper functions for Material components. Each one takes a component and passes its other
 * arguments unchanged to a single Android framework method on it, returning that method's result
 * if it has one. The functions share no state and can be called in any order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(): ResourcesLoader {
        // Creates a new, empty ResourcesLoader on every call. Nothing is cached.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun m(bottomAppBar: BottomAppBar, color: Int) {
        bottomAppBar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(materialButton: MaterialButton, stateDescription: CharSequence?) {
        materialButton.setStateDescription(stateDescription)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, useDefaultFocusHighlight: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(useDefaultFocusHighlight)
    }

    @JvmStatic
    fun m(searchBar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun m(searchBar: SearchBar, runnable: Runnable?) {
        searchBar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, mode: Int) {
        textInputLayout.setImportantForAutofill(mode)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$1`(bottomAppBar: BottomAppBar, color: Int) {
        // This sets the spot shadow colour, while the m overload above sets the ambient one. Both
        // take a packed ARGB colour int.
        bottomAppBar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // This fills the virtual autofill structure, while the m overload with the same parameters
        // fills the regular one.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        // Returns null when the layout has no autofill id.
        return textInputLayout.getAutofillId()
    }
}

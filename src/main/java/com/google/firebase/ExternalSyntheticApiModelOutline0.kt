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

/**
 * Each method forwards one call to a platform API that older Android releases lack. Keeping the
 * call here lets callers guard it with an SDK_INT check, since reaching it on an older device
 * throws NoSuchMethodError.
 */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    /**
     * Does nothing and returns nothing.
     */
    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(): ResourcesLoader {
        // Returns a new, empty ResourcesLoader on every call. ResourcesLoader exists only from API
        // 30.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(appBarLayout: AppBarLayout, z: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(z)
    }

    @JvmStatic
    fun m(bottomAppBar: BottomAppBar, i: Int) {
        // Sets the ambient shadow color only. The spot shadow color is set separately by m$1.
        bottomAppBar.setOutlineAmbientShadowColor(i)
    }

    @JvmStatic
    fun m(materialButton: MaterialButton, charSequence: CharSequence?) {
        materialButton.setStateDescription(charSequence)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, z: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    @JvmStatic
    fun m(searchBar: SearchBar, f: Float, f2: Float, f3: Float, f4: Float) {
        searchBar.setHandwritingBoundsOffsets(f, f2, f3, f4)
    }

    @JvmStatic
    fun m(searchBar: SearchBar, runnable: Runnable?) {
        searchBar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, i: Int) {
        textInputLayout.setImportantForAutofill(i)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    @JvmStatic
    fun `m$1`(bottomAppBar: BottomAppBar, i: Int) {
        bottomAppBar.setOutlineSpotShadowColor(i)
    }

    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        // The result is nullable, so callers must handle a missing AutofillId.
        return textInputLayout.getAutofillId()
    }
}

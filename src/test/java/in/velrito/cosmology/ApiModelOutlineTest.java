/*
 * Checks, in one Robolectric test on a Material 3 themed context, that the calls of
 * Timestamp$$ExternalSyntheticApiModelOutline0 land on the view passed to them. Most calls are
 * followed by reading the matching platform getter back from that view. The autofill calls are
 * checked by recording what the view's own overrides receive.
 */
package in.velrito.cosmology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStructure;
import android.view.contentcapture.ViewNode;
import android.view.ContextThemeWrapper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.Timestamp$$ExternalSyntheticApiModelOutline0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each public call of the Kotlin API outline reaches the view it names. Shadow colours live in the
 * view's RenderNode, which keeps them only in the native graphics mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiModelOutlineTest {

    @Test
    public void eachCallReachesItsView() {
        // Material components check their context's theme when built, so a bare application
        // context would make their constructors throw; the wrapper gives them
        // Theme.Material3.Light.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_Material3_Light);
        // Two calls without arguments must give two distinct objects, not one shared instance.
        assertNotSame(Timestamp$$ExternalSyntheticApiModelOutline0.m(), Timestamp$$ExternalSyntheticApiModelOutline0.m());

        AppBarLayout appBar = new AppBarLayout(context);
        Timestamp$$ExternalSyntheticApiModelOutline0.m(appBar, true);
        // The flag is read back from the same view, so a call that ignored its argument or its
        // view would fail here.
        assertTrue(appBar.isKeyboardNavigationCluster());

        BottomAppBar bottomAppBar = new BottomAppBar(context);
        // Two different colours tell the two calls apart: the first must set the ambient shadow
        // colour and the second the spot one, and swapping them fails both asserts.
        Timestamp$$ExternalSyntheticApiModelOutline0.m(bottomAppBar, Color.RED);
        Timestamp$$ExternalSyntheticApiModelOutline0.m$1(bottomAppBar, Color.BLUE);
        assertEquals(Color.RED, bottomAppBar.getOutlineAmbientShadowColor());
        assertEquals(Color.BLUE, bottomAppBar.getOutlineSpotShadowColor());

        MaterialButton button = new MaterialButton(context);
        Timestamp$$ExternalSyntheticApiModelOutline0.m(button, "checked");
        assertEquals("checked", button.getStateDescription());

        BottomNavigationItemView item = new BottomNavigationItemView(context);
        Timestamp$$ExternalSyntheticApiModelOutline0.m(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());

        SearchBar searchBar = new SearchBar(context);
        Runnable callback = new Runnable() {
            @Override
            public void run() {
            }
        };
        // Four distinct values fix the order of the offsets; the checks read the first as left and
        // the fourth as bottom.
        Timestamp$$ExternalSyntheticApiModelOutline0.m(searchBar, 1f, 2f, 3f, 4f);
        Timestamp$$ExternalSyntheticApiModelOutline0.m(searchBar, callback);
        assertEquals(1f, searchBar.getHandwritingBoundsOffsetLeft(), 0f);
        assertEquals(4f, searchBar.getHandwritingBoundsOffsetBottom(), 0f);
        // assertSame requires the very callback object, not an equal one.
        assertSame(callback, searchBar.getHandwritingDelegatorCallback());

        final List<ViewStructure> provided = new ArrayList<>();
        // Overriding both autofill hooks records each structure they receive, in call order, so
        // the test can see which hook each call reached.
        TextInputLayout input = new TextInputLayout(context) {
            @Override
            public void onProvideAutofillStructure(ViewStructure structure, int flags) {
                provided.add(structure);
            }

            @Override
            public void onProvideAutofillVirtualStructure(ViewStructure structure, int flags) {
                provided.add(structure);
            }
        };
        Timestamp$$ExternalSyntheticApiModelOutline0.m(input, View.IMPORTANT_FOR_AUTOFILL_NO);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, input.getImportantForAutofill());
        // The returned id must be the view's own AutofillId object.
        assertSame(input.getAutofillId(), Timestamp$$ExternalSyntheticApiModelOutline0.m(input));
        // Two separate structures let the final check tell which hook got which.
        ViewStructure structure = new ViewNode.ViewStructureImpl(input);
        ViewStructure virtual = new ViewNode.ViewStructureImpl(input);
        Timestamp$$ExternalSyntheticApiModelOutline0.m(input, structure, 0);
        Timestamp$$ExternalSyntheticApiModelOutline0.m$1(input, virtual, 0);
        // Passes only if the plain hook received structure first and the virtual hook received
        // virtual second.
        assertEquals(Arrays.asList(structure, virtual), provided);
    }
}

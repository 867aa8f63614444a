/*
 * Checks the error badge a controller adds to a root view: it shows error and warning counts for
 * the binding the provider currently holds, expands to messages on click, and follows binding
 * switches and later reports. A second test checks the view model's choice of icon, count text and
 * details, and the helper that lists a throwable's messages.
 */
package errorview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.Binding;
import binding.BindingProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorViewControllerTest {

    @Test
    public void badgeShowsTheCurrentBindingsErrors() {
        Binding first = new Binding();
        Binding second = new Binding();
        ErrorCollectors collectors = new ErrorCollectors();
        collectors.reportError(first, new Exception("e1"));
        collectors.reportError(first, new Exception("e2", new Exception("cause")));
        collectors.reportWarning(first, new Exception("w"));
        collectors.reportError(second, new Exception("only"));
        BindingProvider provider = new BindingProvider(first);
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ErrorViewController controller = new ErrorViewController(collectors, true, provider);
        // With true passed to the constructor, attaching adds the badge as the root's first child.
        controller.attachRoot(root);

        TextView badge = (TextView) root.getChildAt(0);
        // Two errors and one warning for first give "2/1".
        assertEquals("2/1", badge.getText().toString());
        assertEquals(R.drawable.ic_error_warning_18dp, iconOf(badge));
        badge.performClick();
        // After a click the details follow the count: each error's messages down its cause chain,
        // a blank line, then the warnings.
        assertEquals("2/1\ne1\ne2\ncause\n\nw", badge.getText().toString());
        provider.setBinding(second);
        // Switching bindings keeps the expanded state and shows only the new binding's reports;
        // one error, so no slash.
        assertEquals("1\nonly", badge.getText().toString());
        assertEquals(R.drawable.ic_error_18dp, iconOf(badge));
        Binding quiet = new Binding();
        provider.setBinding(quiet);
        assertEquals(View.GONE, badge.getVisibility());
        collectors.reportWarning(quiet, new Exception("late"));
        // A warning reported after the switch shows the hidden badge again with no further call.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1\nlate", badge.getText().toString());

        controller.attachRoot(root);
        // Attaching the same root again is expected to leave one badge.
        assertEquals(1, root.getChildCount());
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        new ErrorViewController(collectors, false, provider).attachRoot(other);
        assertEquals(0, other.getChildCount());
    }

    private static int iconOf(TextView badge) {
        // Reads the resource id the left compound drawable was created from, via the Robolectric
        // shadow.
        return shadowOf(badge.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void viewModelPicksIconCountAndDetails() {
        ErrorViewModel both = new ErrorViewModel(false, 3, 2, "E", "W");
        assertEquals(R.drawable.ic_error_warning_18dp, both.getIconRes());
        assertEquals("3/2", both.getCountText());
        assertEquals("E\n\nW", both.getDetailsText());
        ErrorViewModel warnings = new ErrorViewModel(false, 0, 2, "E", "W");
        assertEquals(R.drawable.ic_warning_18dp, warnings.getIconRes());
        assertEquals("2", warnings.getCountText());
        assertEquals("W", warnings.getDetailsText());
        ErrorViewModel errors = new ErrorViewModel(false, 3, 0, "E", "W");
        assertEquals(R.drawable.ic_error_18dp, errors.getIconRes());
        assertEquals("3", errors.getCountText());
        assertEquals("E", errors.getDetailsText());
        assertEquals("", new ErrorViewModel().getCountText());

        Exception chain = new Exception("outer", new Exception("inner", new Exception()));
        // The innermost cause has no message, which is written as "null".
        assertEquals("outer\ninner\nnull", ThrowableMessagesKt.messagesOf(chain));
    }
}

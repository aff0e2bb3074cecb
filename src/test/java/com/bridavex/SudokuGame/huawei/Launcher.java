/*
 * Runs the app once and drives it step by step from the command line. start splits the calls
 * property and sends each step to a tap, to an AppActivity method or to an ActivityController
 * method, found by reflection. After each step it runs the main looper's waiting tasks and prints
 * the view tree. click and printScreen share roots, which lists the content view first and then
 * each showing dialog. find and print walk each tree depth first and skip any view that is not
 * VISIBLE, together with its children.
 */
package com.bridavex.SudokuGame.huawei;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric, as the Android host, starts the app from its manifest, then AppActivity's
 * methods named in -Dcalls (name or name:int, comma-separated) are called as the game's scripts call
 * them through the engine's bridge. Between them it does the host's part: click:<text> taps the visible
 * view with exactly that text, and a name AppActivity has no public method for is a lifecycle step of
 * the ActivityController (pause, resume, ...). After the start and after each step the screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        printScreen(activity);
        // An unset property gives "", whose split yields one empty entry; that entry, and any
        // empty one from doubled commas, is skipped.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            System.out.println("> " + call);
            // The limit of 2 keeps later colons in the argument, so click:a:b taps the view whose
            // text is a:b.
            String[] parts = call.split(":", 2);
            if (parts[0].equals("click")) {
                click(activity, parts[1]);
            } else if (!isAppActivityMethod(parts[0])) {
                ActivityController.class.getMethod(parts[0]).invoke(controller);
            } else if (parts.length > 1) {
                // For example ShowRewardVideo:0 calls ShowRewardVideo(0); for static methods
                // invoke ignores the activity argument.
                AppActivity.class.getMethod(parts[0], int.class).invoke(activity, Integer.parseInt(parts[1]));
            } else {
                AppActivity.class.getMethod(parts[0]).invoke(activity);
            }
            // Posted ad callbacks and dialog work only run here, so the screen printed next shows
            // their result.
            shadowOf(Looper.getMainLooper()).idle();
            printScreen(activity);
        }
    }

    private static boolean isAppActivityMethod(String name) {
        // getMethods includes inherited public methods such as Activity's, so a name like finish
        // goes to the activity and not to the controller.
        for (Method method : AppActivity.class.getMethods()) {
            if (method.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The activity's screen, then the window of each dialog that is showing. */
    private static List<View> roots(AppActivity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.findViewById(android.R.id.content));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog that was shown and then dismissed is left out by this check.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void click(AppActivity activity, String text) {
        // Roots are searched in order, so a match in the activity comes before one in a dialog.
        for (View root : roots(activity)) {
            View view = find(root, text);
            if (view != null) {
                view.performClick();
                return;
            }
        }
        throw new IllegalArgumentException("no visible view with the text " + text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Buttons are TextViews, so a button's label matches too; the whole text must be equal.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printScreen(AppActivity activity) {
        System.out.println("screen:");
        List<View> roots = roots(activity);
        print(roots.get(0), "  ");
        for (View dialog : roots.subList(1, roots.size())) {
            System.out.println("  dialog:");
            print(dialog, "    ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // Ids set in code have no resource entry, and the lookup then throws, so the number is
        // printed instead.
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                line += " #" + view.getId();
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

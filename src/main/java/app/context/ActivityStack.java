/*
 * Keeps a static list of activities in push order and finishes groups of them: those whose local
 * class name contains one of six fixed names, all of them, or all but the home screen. Entries
 * leave the list only through remove, so peek returns the newest entry still listed, which may
 * already be finishing.
 */
package app.context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static List<AppCompatActivity> activities = new ArrayList<>();

    public static void push(AppCompatActivity p) {
        activities.add(p);
    }

    public static void finishNamedActivities() {
        ArrayList<String> list = new ArrayList<>();
        list.add("LoginByCodeActivity");
        list.add("BindMobileActivity");
        list.add("ChangePasswordActivity");
        list.add("DeleteAccountSendSmsActivity");
        list.add("LoginByPasswordActivity");
        list.add("RegisterActivity");

        for (String name : list) {
            for (AppCompatActivity activity : activities) {
                // Matches by substring of the local class name, so any name containing an entry is
                // finished; ones already finishing are skipped.
                if (!activity.isFinishing() && activity.getLocalClassName().contains(name)) {
                    activity.finish();
                }
            }
        }
    }

    public static void finishAll() {
        for (AppCompatActivity activity : activities) {
            if (!activity.isFinishing()) activity.finish();
        }
    }

    public static AppCompatActivity peek() {
        if (activities != null && activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public static void remove(AppCompatActivity p) {
        activities.remove(p);
    }

    public static void finishAllExceptHome() {
        for (AppCompatActivity activity : activities) {
            // An exact match, so only a class at that one path relative to the app package is kept
            // open.
            if (!activity.isFinishing() && !activity.getLocalClassName().equals("ui.activity.HomeActivity")) {
                activity.finish();
            }
        }
    }
}

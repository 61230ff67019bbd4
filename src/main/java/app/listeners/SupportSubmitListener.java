/*
 * Checks the support form fields in a fixed order, stopping at the first failure with a short
 * toast. When every check passes and a network is available, it posts the form as JSON through
 * ApiService, and the response goes to a SupportCallback built with the same activity.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;

import app.core.network.ApiClient;
import app.api.ApiService;
import app.utils.AppUtils;

import com.prirorio.activities.SupportActivity;

import java.util.regex.Pattern;

/**
 * Validates the support form and sends it when clicked.
 */
public class SupportSubmitListener implements View.OnClickListener {

    public final SupportActivity activity;

    public SupportSubmitListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The title is a fixed text sent with every submission, not read from the form.
        String title = "English Of Hindi Conversation";
        String longDescription = "";
        String url = "";
        String contact;
        String category = "";

        category = activity.binding.etCategory.getText().toString();
        // Category is checked first; an empty value shows the generic toast and returns, so later
        // fields are not read. The description follows the same rule next.
        boolean isCategory = (category != null && !category.equalsIgnoreCase(""));
        if (isCategory) {
            longDescription = activity.binding.etDescription.getText().toString();
        } else {
            Toast.makeText(activity.activity, "All fields required.", Toast.LENGTH_SHORT).show();
            return;
        }

        boolean isLongDescription = (longDescription != null && !longDescription.equalsIgnoreCase(""));
        if (isLongDescription) {
            url = activity.binding.etEmail.getText().toString();
        } else {
            Toast.makeText(activity.activity, "All fields required.", Toast.LENGTH_SHORT).show();
            return;
        }

        Pattern pattern;
        // The address needs a local part of letters, digits, _, - or +, optional dot parts, an @
        // and a domain name, and must end in a dot plus at least two letters; a domain with no
        // such ending fails.
        String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        boolean isEmail = pattern.matcher(url).matches();
        if (isEmail) {
            contact = activity.binding.etContact.getText().toString();
        } else {
            Toast.makeText(activity.activity, "Please enter valid email address.", Toast.LENGTH_SHORT).show();
            return;
        }

        boolean valid;
        // The contact is rejected when it is only letters or its length is outside 6 to 13. For
        // example, a 5-digit value fails on length, while a 10-character mix of digits and one
        // letter passes.
        if (Pattern.matches("[a-zA-Z]+", contact) || contact.length() < 6 || contact.length() > 13) {
            valid = false;
        } else {
            valid = true;
        }

        if (!valid) {
            Toast.makeText(activity.activity, "Please enter valid Contact number.", Toast.LENGTH_SHORT).show();
            return;
        }


        // With a network, the form is shown and the offline view hidden before the progress dialog
        // and request; without one, the reverse is shown and nothing is sent.
        if (AppUtils.isNetworkAvailable(activity.activity)) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.binding.internetOffBinding.root.setVisibility(View.GONE);

            activity.showProgressDialog(activity.activity);
            ApiService service = ApiClient.getClient().create(ApiService.class);

            // The body re-reads each field from the binding; the email goes under item_url and the
            // contact under item_short_description.
            JsonObject body = new JsonObject();
            body.addProperty("item_title", title);
            body.addProperty("item_category", activity.binding.etCategory.getText().toString());
            body.addProperty("item_url", activity.binding.etEmail.getText().toString());

            body.addProperty("item_short_description", activity.binding.etContact.getText().toString());
            body.addProperty("item_long_description", activity.binding.etDescription.getText().toString());
            service.submitItem(body).enqueue(new SupportCallback(activity));
        } else {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.internetOffBinding.root.setVisibility(View.VISIBLE);
        }



    }
}

/*
 * Reads three JSON text constants from Json and takes the "list" array from each. For each array
 * it prints a count, then one line per entry: article time, title and subtitle; bank name and
 * telephone; and loan product fields. The three blocks run in order and share no state.
 */
import com.example.klqyb.main.information.bean.Json;
import org.json.JSONArray;
import org.json.JSONObject;

/** Parses the three documents in Json and prints one line per entry; logo URLs are only printed, never fetched. */
public class JsonExample {
    public static void main(String[] args) {
        // The JSONObject constructor throws JSONException unless the text is a JSON object, and
        // getJSONArray throws if "list" is absent or not an array, so main ends there.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("Articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject a = articles.getJSONObject(i);
            System.out.println("  " + a.getString("time") + "  " + a.getString("title") + "  (" + a.getString("subtitle") + ")");
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("Banks: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject b = banks.getJSONObject(i);
            System.out.println("  " + b.getString("name") + "  " + b.getString("tel"));
        }
        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("Loan products: " + products.length());
        for (int i = 0; i < products.length(); i++) {
            JSONObject p = products.getJSONObject(i);
            // The rate prints as rate/rate_type, and " hot" is appended only when is_hot is
            // exactly the string "1".
            System.out.println("  " + p.getString("id") + "  " + p.getString("name") + "  " + p.getString("money_str")
                    + "  " + p.getString("deadline") + "  " + p.getString("rate") + "/" + p.getString("rate_type")
                    + ("1".equals(p.getString("is_hot")) ? "  hot" : ""));
        }
    }
}

// Account endpoints of the stand-in for the app's REST server: guide questionnaire, home page, labels, blocked users,
// QR codes, phone book, real name, web login by QR, unregistering.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // The guide questionnaire a new account answers after its first login (seed "guide").
        s.on("GET", "/api/member/v1/guide/query", true, c -> {
            JsonObject r = new JsonObject();
            JsonObject guide = new JsonObject();
            guide.add("questionList", st.config("guide").has("questionList")
                    ? st.config("guide").get("questionList").deepCopy() : new JsonArray());
            r.add("guideInfo", guide);
            return r;
        });
        // Answers (or a skip, guideInfo null) end the guide; the key is that of the first answer chosen.
        s.on("POST", "/api/member/v1/guide/add", true, c -> {
            JsonElement info = c.obj().get("guideInfo");
            c.user.addProperty("guidePending", false);
            JsonObject r = new JsonObject();
            if (info != null && info.isJsonObject()) {
                c.user.add("guideInfo", info);
                for (JsonElement q : info.getAsJsonObject().getAsJsonArray("questionList")) {
                    JsonArray answers = q.getAsJsonObject().getAsJsonArray("answer");
                    if (answers != null && answers.size() > 0 && !r.has("key")) {
                        r.addProperty("key", str(answers.get(0).getAsJsonObject(), "key"));
                    }
                }
            }
            return r;
        });

        // The newest live of a user (a home page's live badge), or an empty detail.
        s.on("GET", "/api/live/query/queryLiveListByEntrance", true, c -> {
            List<JsonObject> lives = st.rows("lives", l -> c.need("userCode").equals(str(l, "hostCode")));
            lives.sort(Comparator.comparingLong((JsonObject l) -> num(l, "planBeginTime")).reversed());
            return lives.isEmpty() ? new JsonObject() : lives.get(0);
        });
    }
}

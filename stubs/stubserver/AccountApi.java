// Account endpoints of the stand-in for the app's REST server: guide questionnaire, home page, labels, blocked users,
// QR codes, phone book, real name, web login by QR, unregistering.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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

        // Blocked users (rows {userCode, shieldUserCode, time}); a blocked product hides one product of its seller.
        s.on("GET", "/one/v1/shield/user/list", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : st.rows("shields", r -> c.userCode().equals(str(r, "userCode")))) {
                JsonObject a = st.find("accounts", "userCode", str(row, "shieldUserCode"));
                JsonObject item = new JsonObject();
                item.addProperty("shieldUserCode", str(row, "shieldUserCode"));
                item.addProperty("shieldNickName", a == null ? "" : str(a, "nikeName"));
                item.addProperty("shieldAvatar", a == null ? "" : str(a, "avator"));
                item.addProperty("shieldTime", str(row, "time"));
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("resultList", list);
            return r;
        });
        s.on("POST", "/one/v1/shield/user/cancel", true, c -> {
            String other = c.need("shieldUserCode");
            st.remove("shields", r -> c.userCode().equals(str(r, "userCode")) && other.equals(str(r, "shieldUserCode")));
            c.message = "unblocked";
            return null;
        });

        // Unregistering: one application per account (applyStatus 10 waiting; 90 means none).
        s.on("GET", "/api/member/v1/cancellation/queryApplyStatus", true, c -> {
            JsonObject apply = st.find("cancellations", "applyUserCode", c.userCode());
            if (apply != null) {
                return apply;
            }
            JsonObject none = new JsonObject();
            none.addProperty("applyStatus", 90);
            return none;
        });
        s.on("POST", "/api/member/v1/cancellation/createCancellationApply", true, c -> {
            if (st.find("cancellations", "applyUserCode", c.userCode()) != null) {
                throw new StubServer.ApiError(400, "an application is already under review");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("applyUserCode", c.userCode());
            apply.addProperty("applyStatus", 10);
            apply.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            st.table("cancellations").add(apply);
            return apply;
        });

        // Contact labels (rows {tagCode, userCode, tagName, members: [userCode]}), each owner's own.
        s.on("GET", "/one/user/v1/tags", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject tag : st.rows("labels", t -> c.userCode().equals(str(t, "userCode")))) {
                JsonObject item = new JsonObject();
                item.addProperty("tagCode", str(tag, "tagCode"));
                item.addProperty("tagName", str(tag, "tagName"));
                item.addProperty("tagType", 1);
                item.addProperty("memberCount", tag.getAsJsonArray("members").size());
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("memberTagList", list);
            return r;
        });
        s.on("GET", "/one/user/v1/tag/contacts/{tagCode}", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement code : label(st, c, c.vars.get("tagCode")).getAsJsonArray("members")) {
                JsonObject a = st.find("accounts", "userCode", code.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("contactUserCode", code.getAsString());
                item.addProperty("contactNickName", a == null ? "" : str(a, "nikeName"));
                item.addProperty("contactAvatar", a == null ? "" : str(a, "avator"));
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("tagContactList", list);
            return r;
        });
        s.on("POST", "/one/user/v1/tag/contact/add", true, c -> {
            JsonObject tag = labelNamed(st, c, c.need("tagName"));
            tag.add("members", members(c));
            return null;
        });
        s.on("POST", "/one/user/v1/tag/modify", true, c -> {
            JsonObject tag = label(st, c, c.need("tagCode"));
            String name = c.need("tagName");
            if (!name.equals(str(tag, "tagName")) && findLabel(st, c, name) != null) {
                throw new StubServer.ApiError(400, "a label with this name exists");
            }
            tag.addProperty("tagName", name);
            tag.add("members", members(c));
            return null;
        });
        s.on("GET", "/one/user/v1/tag/del/{tagCode}", true, c -> {
            String code = label(st, c, c.vars.get("tagCode")).get("tagCode").getAsString();
            st.remove("labels", t -> code.equals(str(t, "tagCode")));
            return null;
        });
        // A contact's labels are the named ones: it joins those (made where missing) and leaves the others.
        s.on("POST", "/one/user/v1/contact/addtag/batch", true, c -> {
            String contact = c.need("contactUserCode");
            JsonArray names = c.obj().has("tagNames") ? c.obj().getAsJsonArray("tagNames") : new JsonArray();
            for (JsonElement name : names) {
                labelNamed(st, c, name.getAsString());
            }
            for (JsonObject tag : st.rows("labels", t -> c.userCode().equals(str(t, "userCode")))) {
                JsonArray members = tag.getAsJsonArray("members");
                members.remove(new JsonPrimitive(contact));
                if (names.contains(new JsonPrimitive(str(tag, "tagName")))) {
                    members.add(contact);
                }
            }
            return null;
        });

        // A QR code's link: type 1 adds the user as a friend when scanned (wx/friend?addUserCode=…); type 2 is a group
        // of the caller's, shared by the caller (wx/group?groupId=…&shareCode=…, read by SystemApi's /one/user/v1/url);
        // other types name what they share.
        s.on("GET", "/one/wx/getShareUrl/{type}/{shareCode}", true, c -> {
            String code = c.vars.get("shareCode");
            String type = c.vars.get("type");
            String link;
            if ("1".equals(type)) {
                link = "http://h5-test1.testing.example/wx/friend?addUserCode=" + st.need("accounts", "userCode", code, "user").get("userCode").getAsString();
            } else if ("2".equals(type)) {
                c.vars.put("gid", code);
                link = "http://h5-test1.testing.example/one/wx/group?groupId=" + str(GroupApi.group(st, c), "groupId") + "&shareCode=" + c.userCode();
            } else {
                link = "http://h5-test1.testing.example/wx/share?type=" + type + "&shareCode=" + code;
            }
            JsonObject r = new JsonObject();
            r.addProperty("link", link);
            r.addProperty("shortLink", link);
            return r;
        });

        // Custom QR codes (rows {qrCode, userCode, qrName, qrCodeTimes, useTimes, endTime, tagNames, forbidden}): a
        // code adds its scanner as a friend (link wx/friend?addUserCode=…&qrCode=…) until switched off, used up or over.
        s.on("POST", "/one/user/v2/qrcode/create", true, c -> {
            JsonObject qr = new JsonObject();
            qr.addProperty("qrCode", st.newId());
            qr.addProperty("userCode", c.userCode());
            qr.addProperty("qrName", c.need("qrName"));
            qr.addProperty("qrCodeTimes", c.integer("qrCodeTimes", 0));
            qr.addProperty("useTimes", 0);
            int days = c.integer("limitDays", 0);
            qr.addProperty("endTime", days > 0 ? System.currentTimeMillis() + days * 86_400_000L : 0);
            qr.addProperty("tagNames", c.obj().has("tagNames")
                    ? String.join(",", StubServer.GSON.fromJson(c.obj().get("tagNames"), String[].class)) : "");
            qr.addProperty("forbidden", false);
            st.table("qrCodes").add(qr);
            JsonObject r = new JsonObject();
            r.addProperty("qrCode", str(qr, "qrCode"));
            return r;
        });
        s.on("GET", "/one/user/v2/qrcode/list", true, c -> {
            int wanted = c.integer("effectiveStatus", 0);
            List<JsonObject> mine = st.rows("qrCodes", q -> c.userCode().equals(str(q, "userCode"))
                    && (qrStatus(q) == 0) == (wanted == 0));
            mine.sort(Comparator.comparingLong((JsonObject q) -> Long.parseLong(str(q, "qrCode"))).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject q : Store.page(mine, c.integer("pageNum", 1), c.integer("pageSize", 20))) {
                list.add(qrView(st, q));
            }
            JsonObject r = new JsonObject();
            r.add("qrCodeList", list);
            return r;
        });
        // A code's detail, for its owner and for anyone who scanned it (the scan's link handler checks it is in use).
        s.on("GET", "/one/user/v2/qrcode/info", true,
                c -> qrView(st, st.need("qrCodes", "qrCode", c.need("qrCode"), "QR code")));
        s.on("GET", "/one/user/v2/qrcode/forbidden", true, c -> {
            qr(st, c).addProperty("forbidden", true);
            c.message = "switched off";
            return null;
        });
        s.on("GET", "/one/user/v2/qrcode/consumer/list", true, c -> {
            String code = qr(st, c).get("qrCode").getAsString();
            List<JsonObject> scans = st.rows("qrScans", r -> code.equals(str(r, "qrCode")));
            JsonArray list = new JsonArray();
            for (JsonObject scan : Store.page(scans, c.integer("pageNum", 1), c.integer("pageSize", 20))) {
                JsonObject a = st.find("accounts", "userCode", str(scan, "consumerUserCode"));
                JsonObject item = scan.deepCopy();
                item.addProperty("consumerNickName", a == null ? "" : str(a, "nikeName"));
                item.addProperty("consumerAvatar", a == null ? "" : str(a, "avator"));
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.addProperty("totalCount", scans.size());
            r.add("qrCodeConsumerList", list);
            return r;
        });

        // Adding a friend straight away: by a custom QR code in use, or where the other does not ask first
        // (isAddVerification); each follows the other. A scan by QR code is counted and recorded.
        s.on("GET", "/one/user/v3/follow/{followUserCode}", true, c -> {
            JsonObject other = st.need("accounts", "userCode", c.vars.get("followUserCode"), "user");
            String code = c.str("qrCode");
            JsonObject qr = code == null || code.isEmpty() ? null : st.find("qrCodes", "qrCode", code);
            JsonObject r = new JsonObject();
            if (qr != null && (qrStatus(qr) != 0 || !str(qr, "userCode").equals(str(other, "userCode")))) {
                throw new StubServer.ApiError(400, "this QR code is no longer valid");
            }
            if (qr == null && Store.flag(other, "isAddVerification")) {
                r.addProperty("isNeedVerification", true);
                r.addProperty("followStatus", 0);
                return r;
            }
            UserApi.follow(st, c.userCode(), str(other, "userCode"), null);
            UserApi.follow(st, str(other, "userCode"), c.userCode(), null);
            if (qr != null) {
                qr.addProperty("useTimes", num(qr, "useTimes") + 1);
                JsonObject scan = new JsonObject();
                scan.addProperty("qrCode", code);
                scan.addProperty("consumerUserCode", c.userCode());
                scan.addProperty("createTime", System.currentTimeMillis());
                st.table("qrScans").add(scan);
            }
            r.addProperty("isNeedVerification", false);
            r.addProperty("followStatus", 2);
            return r;
        });

        // The phone book (rows {userCode, sid, numbers: [{n, p}]}): uploaded whole; read back with who has an account.
        s.on("GET", "/one/v1/phonebook/hasupload", true, c -> {
            JsonObject book = st.find("phonebooks", "userCode", c.userCode());
            JsonObject r = new JsonObject();
            r.addProperty("uploadFlag", book == null || !str(book, "sid").equals(c.str("sid"))
                    || book.getAsJsonArray("numbers").size() != c.integer("cid", 0) ? 1 : 0);
            return r;
        });
        s.on("POST", "/one/v1/phonebook/upload", true, c -> {
            st.remove("phonebooks", b -> c.userCode().equals(str(b, "userCode")));
            JsonObject book = new JsonObject();
            book.addProperty("userCode", c.userCode());
            book.addProperty("sid", st.newId());
            book.add("numbers", c.obj().has("data") ? c.obj().getAsJsonArray("data") : new JsonArray());
            st.table("phonebooks").add(book);
            JsonObject r = new JsonObject();
            r.addProperty("sid", str(book, "sid"));
            r.addProperty("modifyStatus", 1);
            return r;
        });
        s.on("GET", "/one/v2/phonebook/get", true, c -> {
            JsonObject book = st.find("phonebooks", "userCode", c.userCode());
            List<JsonObject> list = new java.util.ArrayList<>();
            if (book != null) {
                for (JsonElement e : book.getAsJsonArray("numbers")) {
                    String phone = str(e.getAsJsonObject(), "p");
                    JsonObject a = st.find("accounts", "phone", phone);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", list.size() + 1);
                    item.addProperty("friendMobile", phone);
                    item.addProperty("memberFlag", a != null && !c.userCode().equals(str(a, "userCode")) ? 1 : 0);
                    if (a != null) {
                        item.addProperty("friendUserCode", str(a, "userCode"));
                        item.addProperty("friendNickName", str(a, "nikeName"));
                        item.addProperty("friendAvatar", str(a, "avator"));
                        item.addProperty("followStatus", UserApi.isFollowing(st, c.userCode(), str(a, "userCode")) ? 1 : 0);
                    }
                    list.add(item);
                }
            }
            int pageNum = c.integer("pageNum", 1);
            int size = c.integer("pageSize", 20);
            JsonObject r = new JsonObject();
            r.addProperty("processStatus", 1);
            r.addProperty("hasNext", pageNum * size < list.size());
            r.add("phonebookList", Store.array(Store.page(list, pageNum, size)));
            return r;
        });
        s.on("GET", "/one/v1/phonebook/sms/template", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("templateContent", "Hi, I'm " + str(c.user, "nikeName") + " (user number " + str(c.user, "shortCode")
                    + "). Join me on the app: http://h5-test1.testing.example/download");
            return r;
        });

        // Real name: the verification service's token for one attempt; its result is the stand-in's (never verified).
        s.on("GET", "/one/user/v1/aliyun/accessToken", true, c -> new JsonPrimitive("rp-" + st.newId()));
        s.on("GET", "/one/user/v1/aliyun/authResult/{accessToken}", true, c -> {
            throw new StubServer.ApiError(400, "real-person verification did not pass");
        });

        // Cancelling a real name: only an account holding one, with no balance left, passes (item 1 balance).
        s.on("POST", "/api/member/v1/realName/deregister/check", true, c -> {
            JsonArray items = new JsonArray();
            JsonObject balance = new JsonObject();
            balance.addProperty("itemId", 1);
            balance.addProperty("item", "Balance");
            balance.addProperty("pass", num(c.user, "balance") == 0);
            balance.addProperty("desc", balance.get("pass").getAsBoolean() ? "No balance left" : "Withdraw your balance first");
            items.add(balance);
            JsonObject r = new JsonObject();
            r.addProperty("pass", balance.get("pass").getAsBoolean() && c.user.has("realName"));
            r.add("checkItems", items);
            return r;
        });
        s.on("GET", "/api/member/v1/accessInfo", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("realName", str(c.user, "realName"));
            r.addProperty("idNumber", str(c.user, "idNumber"));
            r.addProperty("accessToken", "rp-" + st.newId());
            return r;
        });
        s.on("POST", "/api/member/v1/real/logout", true, c -> {
            c.user.remove("realName");
            c.user.remove("idNumber");
            c.user.addProperty("verifiedType", 0);
            return null;
        });
        // The enterprise certification the account applied for (hasApply 0: none).
        s.on("GET", "/one/enterprise/certification/queryCurrentUserApplyRecord", true, c -> {
            JsonObject apply = st.find("certifications", "userCode", c.userCode());
            if (apply != null) {
                return apply;
            }
            JsonObject none = new JsonObject();
            none.addProperty("hasApply", 0);
            return none;
        });

        // A web client's login QR code (rows {token, platform, status}: 0 shown, 1 scanned, 2 confirmed, 3 refused):
        // the scanning account confirms it, and the web client's session is that account's.
        s.on("GET", "/one/user/v1/client/token/change", true, c -> {
            JsonObject login = webLogin(st, c);
            login.addProperty("status", 1);
            login.addProperty("userCode", c.userCode());
            JsonObject r = new JsonObject();
            r.addProperty("platform", str(login, "platform"));
            return r;
        });
        s.on("GET", "/one/user/v1/client/token/login", true, c -> {
            JsonObject login = webLogin(st, c);
            boolean confirmed = c.integer("loginFlag", 0) == 1;
            login.addProperty("status", confirmed ? 2 : 3);
            login.addProperty("userCode", c.userCode());
            if (confirmed) {
                login.addProperty("sessionToken", st.issueToken(c.userCode()));
            }
            JsonObject r = new JsonObject();
            r.addProperty("status", num(login, "status"));
            return r;
        });
    }

    private static JsonObject findLabel(Store st, StubServer.Call c, String name) {
        List<JsonObject> found = st.rows("labels", t -> c.userCode().equals(str(t, "userCode")) && name.equals(str(t, "tagName")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The caller's label of that name, made (with no members) where there is none. */
    private static JsonObject labelNamed(Store st, StubServer.Call c, String name) {
        JsonObject tag = findLabel(st, c, name);
        if (tag == null) {
            tag = new JsonObject();
            tag.addProperty("tagCode", st.newId());
            tag.addProperty("userCode", c.userCode());
            tag.addProperty("tagName", name);
            tag.add("members", new JsonArray());
            st.table("labels").add(tag);
        }
        return tag;
    }

    private static JsonObject label(Store st, StubServer.Call c, String tagCode) {
        JsonObject tag = st.need("labels", "tagCode", tagCode, "label");
        if (!c.userCode().equals(str(tag, "userCode"))) {
            throw new StubServer.ApiError(400, "label not found");
        }
        return tag;
    }

    private static JsonArray members(StubServer.Call c) {
        JsonArray members = new JsonArray();
        if (c.obj().has("userCodeList")) {
            c.obj().getAsJsonArray("userCodeList").forEach(code -> {
                if (!members.contains(code)) {
                    members.add(code);
                }
            });
        }
        return members;
    }

    /** 0 in use, 1 over its time, 2 used up, 3 switched off. */
    static int qrStatus(JsonObject q) {
        if (Store.flag(q, "forbidden")) {
            return 3;
        }
        if (num(q, "qrCodeTimes") > 0 && num(q, "useTimes") >= num(q, "qrCodeTimes")) {
            return 2;
        }
        return num(q, "endTime") > 0 && num(q, "endTime") < System.currentTimeMillis() ? 1 : 0;
    }

    private static JsonObject qrView(Store st, JsonObject q) {
        JsonObject r = q.deepCopy();
        r.remove("forbidden");
        r.addProperty("qrStatus", qrStatus(q));
        r.addProperty("qrLink", "http://h5-test1.testing.example/wx/friend?addUserCode=" + str(q, "userCode") + "&qrCode=" + str(q, "qrCode"));
        return r;
    }

    private static JsonObject qr(Store st, StubServer.Call c) {
        JsonObject q = st.need("qrCodes", "qrCode", c.need("qrCode"), "QR code");
        if (!c.userCode().equals(str(q, "userCode"))) {
            throw new StubServer.ApiError(400, "QR code not found");
        }
        return q;
    }

    private static JsonObject webLogin(Store st, StubServer.Call c) {
        JsonObject login = st.need("webLogins", "token", c.need("token"), "login QR code");
        if (num(login, "status") >= 2) {
            throw new StubServer.ApiError(400, "this login QR code has expired");
        }
        return login;
    }
}

// Stand-in for the app's back end: the in-memory state, the seed loader and the rules that writes
// follow (who may post, answer, thank, choose a best answer, close, delete; notifications; grades).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A refused request: the envelope code (and HTTP status) and the message the app shows. */
class Fail(val code: Int, override val message: String) : RuntimeException(message)

class Category(val id: String, val name: String, val parent: Category?, val image: String?, val keywords: List<String>, val post: Boolean) {
    val children = ArrayList<Category>()
    fun path(): List<Category> = (parent?.path() ?: emptyList()) + this
    fun subtree(): List<Category> = listOf(this) + children.flatMap { it.subtree() }
}

class Grade(val id: Int, val name: String, val image: String, val bestAnswers: Int, val point: String)
class Stamp(val id: String, val text: String, val image: String)

class User(val id: Int, var nickname: String, val registeredAt: Long) {
    var appMember = false
    var profileText = ""
    var imageKey: String? = null
    var label = false
    var questionHistoryPublic = true
    var answerHistoryPublic = true
    val push = LinkedHashMap<String, Int>()
    val myCategories = ArrayList<String>()
    val blocked = LinkedHashMap<Int, Long>()
    val devices = LinkedHashSet<String>()
}

/** An account of the login site; [userId] is null until it is registered with this service. */
class Account(val loginId: String, var password: String, var userId: Int?) {
    val federated = ArrayList<String>()
}

class Remark(val description: String, val time: Long, val imageKey: String?, val stampId: String?)
class Thanks(val description: String, val time: Long, val stampId: String?)

class Answer(val id: Int, val question: Question, val userId: Int, val description: String, val time: Long,
             val imageKey: String?, val stampId: String?) {
    var best = false
    var bestTime: Long? = null
    val goods = LinkedHashSet<Int>()
    var thanks: Thanks? = null
}

class Question(val id: Int, val userId: Int, val category: Category, val description: String, val time: Long,
               val imageKey: String?, val stampId: String?) {
    /** 1 open, 2 closed without a best answer, 3 resolved with a best answer. */
    var status = 1
    var closedTime: Long? = null
    var deleted = false
    val remarks = ArrayList<Remark>()
    val answers = ArrayList<Answer>()
    val favorites = LinkedHashMap<Int, Long>()
    /** The page of a question carried over from the partner site (the API sends it as okwave_url, with source_type "2"). */
    var partnerUrl: String? = null
    val title: String get() = description.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.take(100) ?: ""
}

class Notice(val id: Int, val userId: Int, val type: Int, val body: String, val url: String, val time: Long) {
    var read = false
}

class Report(val kind: String, val reporter: Int, val questionId: String, val answerId: String?, val pubDate: String?,
             val violationId: String, val detail: String, val time: Long)

class Image(val key: String, val name: String, val type: String, val bytes: ByteArray, val owner: Int)
class Announcement(val id: Int, val body: String, val url: String, val platform: String, val time: Long)

class Store(val settings: Settings, seedFile: File, val baseUrl: String, val imageBase: String) {
    val users = LinkedHashMap<Int, User>()
    val accounts = LinkedHashMap<String, Account>()
    val questions = LinkedHashMap<Int, Question>()
    val answers = HashMap<Int, Answer>()
    val notices = ArrayList<Notice>()
    val reports = ArrayList<Report>()
    val images = HashMap<String, Image>()
    val announcements = ArrayList<Announcement>()
    val guestDevices = LinkedHashSet<String>()
    private val tokens = HashMap<String, Int>()
    private val sessions = HashMap<String, String>()
    private val appTokens = HashMap<String, Int>()
    private val appUuids = HashMap<Int, Pair<String, String>>()

    val categories = ArrayList<Category>()
    val categoryById = LinkedHashMap<String, Category>()
    var categoryVersion = "1"
    val grades = ArrayList<Grade>()
    val stamps = LinkedHashMap<String, Stamp>()
    val settingIds = ArrayList<String>()
    val ngWords = ArrayList<String>()
    val messages = HashMap<String, String>()
    val firestore = LinkedHashMap<String, JsonObject>()
    var textMax = 2000
    var openQuestionsMax = 10
    var myCategoriesMax = 10

    private var nextUserId = 1
    private var nextQuestionId = 1
    private var nextAnswerId = 1
    private var nextNoticeId = 1
    private val random = SecureRandom()
    private val startTime = System.currentTimeMillis()

    init {
        load(JsonParser().parse(seedFile.readText(Charsets.UTF_8)).asJsonObject)
    }

    fun now(): Long = System.currentTimeMillis()
    fun msg(key: String): String = messages[key] ?: key
    fun randomHex(bytes: Int = 16): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    // ---- identity, tokens, sessions -------------------------------------------------------------

    /** Who calls: the service user (if any) and the login-site account whose ticket came along. */
    class Caller(val user: User?, val account: Account?)

    fun caller(req: Req): Caller {
        val ticket = req.cookies["NGAUTH2"] ?: req.cookies["NGAUTHSSL"]
        val account = ticket?.let { sessions[it] }?.let { accounts[it] }
        val bearer = req.header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            ?: req.header("X-Access-Token")
        val user = account?.userId?.let { users[it] } ?: bearer?.let { appTokens[it] }?.let { users[it] }
        return Caller(user, account)
    }

    fun appMemberOf(req: Req): User? {
        val bearer = req.header("Authorization")?.removePrefix("Bearer")?.trim() ?: req.header("X-Access-Token")
        return bearer?.let { appTokens[it] }?.let { users[it] }
    }

    fun issueToken(owner: Int): String = randomHex().also { tokens[it] = owner }

    fun checkToken(token: String?, owner: Int) {
        if (token.isNullOrEmpty() || tokens[token] != owner) throw Fail(403, msg("token"))
    }

    /** Opens a login session for [account] and returns its ticket cookies (name to value). */
    fun openSession(account: Account): List<Pair<String, String>> {
        val auth = randomHex()
        val ssl = randomHex()
        sessions[auth] = account.loginId
        sessions[ssl] = account.loginId
        return listOf("NGAUTH2" to auth, "NGAUTHSSL" to ssl, "NGPID2" to "pid" + Integer.toHexString(account.loginId.hashCode()),
            "PKGID2" to randomHex(8), "NGN4G" to randomHex(8))
    }

    fun accountOf(ticket: String?): Account? = ticket?.let { sessions[it] }?.let { accounts[it] }

    fun login(loginId: String?, password: String?): Account? {
        if (loginId.isNullOrBlank()) return null
        val account = accounts[loginId.trim()] ?: return null
        return account.takeIf { it.password == password }
    }

    fun createAccount(loginId: String?, password: String?, nickname: String?): Account {
        val id = loginId?.trim() ?: ""
        if (!id.matches(Regex("[A-Za-z0-9_.-]{3,32}"))) throw Fail(406, "IDは3〜32文字の半角英数字で入力してください")
        if (accounts.containsKey(id)) throw Fail(406, "このIDは既に使われています")
        if (password.isNullOrEmpty() || password.length < 4) throw Fail(406, "パスワードは4文字以上で入力してください")
        val account = Account(id, password, null)
        accounts[id] = account
        if (!nickname.isNullOrBlank()) registerService(account, nickname)
        return account
    }

    /** Registers a login-site account with this service (makes its service user). */
    fun registerService(account: Account, nickname: String?): User {
        account.userId?.let { users[it] }?.let { return it }
        val name = nickname?.trim()?.takeIf { it.isNotEmpty() } ?: account.loginId
        checkNickname(name)
        val user = newUser(name)
        account.userId = user.id
        return user
    }

    fun withdrawService(account: Account) {
        account.userId = null
    }

    fun checkNickname(nickname: String?) {
        val name = nickname?.trim() ?: ""
        if (name.isEmpty()) throw Fail(406, msg("empty"))
        if (name.length > 20) throw Fail(406, msg("length"))
        if (users.values.any { it.nickname == name }) throw Fail(406, msg("nickname_taken"))
        checkText(name)
    }

    private fun newUser(nickname: String, id: Int = nextUserId, time: Long = now()): User {
        val user = User(id, nickname, time)
        settingIds.forEach { user.push[it] = 1 }
        users[id] = user
        nextUserId = maxOf(nextUserId, id + 1)
        return user
    }

    /** `POST app_user`: a member without a login-site account. */
    fun registerAppMember(clientId: String?, clientSecret: String?, nickname: String?): Triple<User, String, String> {
        if (clientId != settings.clientId || clientSecret != settings.clientSecret) throw Fail(403, msg("client"))
        checkNickname(nickname)
        val user = newUser(nickname!!.trim())
        user.appMember = true
        val uuid = java.util.UUID.randomUUID().toString()
        val token = randomHex()
        appTokens[token] = user.id
        appUuids[user.id] = uuid to token
        return Triple(user, uuid, token)
    }

    /** `POST app_user/upgrade`: the login-site account takes over the app member's user. */
    fun upgrade(appMember: User?, account: Account?) {
        if (account == null) throw Fail(401, msg("login"))
        if (appMember != null && appMember.appMember) {
            account.userId = appMember.id
            appMember.appMember = false
        } else if (account.userId == null) {
            throw Fail(401, msg("login"))
        }
    }

    // ---- checks ---------------------------------------------------------------------------------

    fun checkText(text: String?, required: Boolean = true) {
        val t = text ?: ""
        if (t.isBlank()) {
            if (required) throw Fail(406, msg("empty")) else return
        }
        if (t.length > textMax) throw Fail(406, msg("length"))
        if (t.codePoints().anyMatch { it >= 0x1F000 || it in 0x2600..0x27BF || it == 0xFE0F }) throw Fail(406, msg("emoji"))
        if (ngWords.any { t.contains(it, ignoreCase = true) }) throw Fail(406, msg("inappropriate"))
    }

    private fun checkImage(key: String?): String? {
        val k = key?.takeIf { it.isNotEmpty() } ?: return null
        if (!images.containsKey(k)) throw Fail(406, msg("image"))
        return k
    }

    private fun checkStamp(id: String?): String? {
        val s = id?.takeIf { it.isNotEmpty() } ?: return null
        if (!stamps.containsKey(s)) throw Fail(406, msg("not_accepted"))
        return s
    }

    fun question(id: String?): Question {
        val q = id?.trim()?.toIntOrNull()?.let { questions[it] }
        if (q == null || q.deleted) throw Fail(404, msg("not_found"))
        return q
    }

    fun answer(q: Question, id: String?): Answer {
        val a = id?.trim()?.toIntOrNull()?.let { answers[it] }
        if (a == null || a.question !== q) throw Fail(404, msg("not_found"))
        return a
    }

    fun anyAnswer(id: String?): Answer {
        val a = id?.trim()?.toIntOrNull()?.let { answers[it] }
        if (a == null || a.question.deleted) throw Fail(404, msg("not_found"))
        return a
    }

    private fun requireOwner(u: User, q: Question) {
        if (q.userId != u.id) throw Fail(406, msg("not_accepted"))
    }

    private fun requireOpen(q: Question) {
        if (q.status != 1) throw Fail(406, msg("not_accepted"))
    }

    // ---- writes ---------------------------------------------------------------------------------

    fun postQuestion(u: User, description: String?, categoryId: String?, imageKey: String?, stampId: String?,
                     time: Long = now(), id: Int = nextQuestionId): Question {
        checkText(description)
        val category = categoryId?.let { categoryById[it.trim()] }?.takeIf { it.post } ?: throw Fail(406, msg("not_accepted"))
        val open = questions.values.count { it.userId == u.id && !it.deleted && it.status == 1 }
        if (open >= openQuestionsMax) throw Fail(406, msg("open_limit"))
        val q = Question(id, u.id, category, description!!.trim(), time, checkImage(imageKey), checkStamp(stampId))
        questions[id] = q
        nextQuestionId = maxOf(nextQuestionId, id + 1)
        return q
    }

    fun postRemark(u: User, q: Question, description: String?, imageKey: String?, stampId: String?, time: Long = now()) {
        requireOwner(u, q)
        requireOpen(q)
        checkText(description)
        q.remarks += Remark(description!!.trim(), time, checkImage(imageKey), checkStamp(stampId))
        q.answers.map { it.userId }.distinct().forEach {
            notify(it, u.id, "remark", 7, "回答した質問「${short(q.title)}」に補足がつきました", qaUrl(q), time)
        }
    }

    fun postAnswer(u: User, q: Question, description: String?, stampId: String?, imageKey: String?,
                   time: Long = now(), id: Int = nextAnswerId): Answer {
        if (q.userId == u.id) throw Fail(406, msg("not_accepted"))
        requireOpen(q)
        if (users[q.userId]?.blocked?.containsKey(u.id) == true) throw Fail(406, msg("blocked"))
        checkText(description)
        val a = Answer(id, q, u.id, description!!.trim(), time, checkImage(imageKey), checkStamp(stampId))
        q.answers += a
        answers[id] = a
        nextAnswerId = maxOf(nextAnswerId, id + 1)
        notify(q.userId, u.id, "answer", 1, "あなたの質問「${short(q.title)}」に回答がつきました", qaUrl(q), time)
        return a
    }

    fun postThanks(u: User, q: Question, a: Answer, description: String?, stampId: String?, time: Long = now()) {
        requireOwner(u, q)
        if (a.thanks != null) throw Fail(406, msg("not_accepted"))
        checkText(description)
        a.thanks = Thanks(description!!.trim(), time, checkStamp(stampId))
        notify(a.userId, u.id, "thanks", 3, "「${short(q.title)}」へのあなたの回答にお礼が届きました", qaUrl(q), time)
    }

    fun chooseBest(u: User, q: Question, a: Answer, time: Long = now()) {
        requireOwner(u, q)
        requireOpen(q)
        if (a.userId == u.id) throw Fail(406, msg("not_accepted"))
        val before = gradeOf(a.userId, monthOf(time))
        a.best = true
        a.bestTime = time
        q.status = 3
        q.closedTime = time
        notify(a.userId, u.id, "best_answer", 4, "「${short(q.title)}」へのあなたの回答がベストアンサーに選ばれました", qaUrl(q), time)
        val after = gradeOf(a.userId, monthOf(time))
        if (after != null && (before == null || after.bestAnswers > before.bestAnswers)) {
            notify(a.userId, 0, "grade", 8, "今月のグレードが「${after.name}」になりました", "${settings.appScheme}://grade", time)
        }
    }

    fun close(u: User, q: Question, time: Long = now()) {
        requireOwner(u, q)
        requireOpen(q)
        q.status = 2
        q.closedTime = time
    }

    fun delete(u: User, q: Question) {
        requireOwner(u, q)
        q.deleted = true
    }

    fun addGood(u: User, a: Answer, time: Long = now()) {
        if (a.userId == u.id) throw Fail(406, msg("not_accepted"))
        if (a.goods.add(u.id)) {
            notify(a.userId, u.id, "good", 5, "「${short(a.question.title)}」へのあなたの回答が参考になると評価されました", qaUrl(a.question), time)
        }
    }

    fun favorite(u: User, q: Question, on: Boolean, time: Long = now()) {
        if (on) {
            if (q.favorites.put(u.id, time) == null) {
                notify(q.userId, u.id, "favorite", 6, "あなたの質問「${short(q.title)}」が気になるに登録されました", qaUrl(q), time)
            }
        } else {
            q.favorites.remove(u.id)
        }
    }

    fun block(u: User, targetId: String?, on: Boolean, time: Long = now()) {
        val target = targetId?.trim()?.toIntOrNull()?.let { users[it] } ?: throw Fail(404, msg("not_found"))
        if (target.id == u.id) throw Fail(406, msg("not_accepted"))
        if (on) u.blocked.putIfAbsent(target.id, time) else u.blocked.remove(target.id)
    }

    fun setMyCategories(u: User, raw: String?) {
        val ids = (raw ?: "").trim().removePrefix("[").removeSuffix("]").split(',')
            .map { it.trim().trim('"') }.filter { it.isNotEmpty() }.distinct()
        if (ids.size > myCategoriesMax) throw Fail(406, msg("my_categories_limit"))
        if (ids.any { !categoryById.containsKey(it) }) throw Fail(406, msg("not_accepted"))
        u.myCategories.clear()
        u.myCategories += ids
    }

    fun report(kind: String, u: User, req: Req) {
        val q = question(req.param("question_id"))
        val answerId = req.param("answer_id")
        if (kind == "answer" || kind == "thanks") {
            val a = answer(q, answerId)
            if (kind == "thanks" && a.thanks == null) throw Fail(404, msg("not_found"))
        }
        val violation = req.param("violation_id")?.takeIf { it.isNotEmpty() } ?: throw Fail(406, msg("empty"))
        reports += Report(kind, u.id, q.id.toString(), answerId, req.param("pub_date"), violation, req.param("detail") ?: "", now())
    }

    fun storeImage(u: User, part: Part?): Image {
        if (part == null || part.bytes.isEmpty()) throw Fail(406, msg("image"))
        val b = part.bytes
        val type = when {
            b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "image/jpeg"
            b.size > 8 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() && b[2] == 'N'.code.toByte() -> "image/png"
            b.size > 6 && String(b, 0, 4, Charsets.ISO_8859_1) == "GIF8" -> "image/gif"
            b.size > 12 && String(b, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(b, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
            else -> throw Fail(406, msg("image"))
        }
        if (b.size > 10 * 1024 * 1024) throw Fail(406, msg("image"))
        val image = Image("img" + randomHex(10), part.fileName ?: "image", type, b, u.id)
        images[image.key] = image
        return image
    }

    // ---- notifications --------------------------------------------------------------------------

    private fun short(s: String) = if (s.length > 20) s.take(20) + "…" else s
    fun qaUrl(q: Question) = "${settings.appScheme}://qa?qid=${q.id}"

    /** A notice for [to] about what [actor] did; not for one's own acts, blocked actors or settings off. */
    private fun notify(to: Int, actor: Int, setting: String, type: Int, body: String, url: String, time: Long) {
        if (to == actor) return
        val user = users[to] ?: return
        if (user.blocked.containsKey(actor) || user.push[setting] == 0) return
        notices += Notice(nextNoticeId++, to, type, body, url, time)
    }

    fun unreadCount(u: User?): Int? = u?.let { user -> notices.count { it.userId == user.id && !it.read } }

    // ---- derived data ---------------------------------------------------------------------------

    fun monthOf(time: Long): String = MONTH.format(Instant.ofEpochMilli(time))
    fun date(time: Long?): String? = time?.let { DATE.format(Instant.ofEpochMilli(it)) }

    fun bestCount(userId: Int, month: String): Int =
        answers.values.count { it.userId == userId && it.best && !it.question.deleted && monthOf(it.bestTime!!) == month }

    fun gradeFor(count: Int): Grade? = grades.filter { count >= it.bestAnswers }.maxByOrNull { it.bestAnswers }
    fun gradeOf(userId: Int, month: String): Grade? = gradeFor(bestCount(userId, month))

    /** Months (newest first, before [month]) in which the user held a grade. */
    fun gradeHistory(userId: Int, month: String): List<Pair<String, Grade>> =
        answers.values.filter { it.userId == userId && it.best && !it.question.deleted }
            .map { monthOf(it.bestTime!!) }.distinct().filter { it < month }.sortedDescending()
            .mapNotNull { m -> gradeOf(userId, m)?.let { m to it } }

    fun previousMonth(month: String): String =
        java.time.YearMonth.parse(month).minusMonths(1).toString()

    fun visible(q: Question, viewer: User?): Boolean = !q.deleted && (viewer == null || !viewer.blocked.containsKey(q.userId))
    fun visibleAnswers(q: Question, viewer: User?): List<Answer> =
        q.answers.filter { viewer == null || !viewer.blocked.containsKey(it.userId) }

    fun liveQuestions(viewer: User?): List<Question> =
        questions.values.filter { visible(it, viewer) }.sortedByDescending { it.time }

    fun imageUrl(key: String?): String? = key?.let { imageBase + it }
    fun profileImageUrl(u: User?): String = imageUrl(u?.imageKey) ?: (imageBase + "static/profile.png")
    fun stampImageUrl(id: String?): String? = id?.let { stamps[it] }?.image?.let { if (it.startsWith("//") || it.contains("://")) it else imageBase + it }

    // ---- seed -----------------------------------------------------------------------------------

    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(k: String): Int? = get(k)?.takeIf { !it.isJsonNull }?.asInt
    private fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    private fun JsonObject.objs(k: String): List<JsonObject> = arr(k).map { it.asJsonObject }
    private fun JsonObject.strs(k: String): List<String> = arr(k).map { it.asString }
    private fun ago(o: JsonObject, k: String = "age_minutes"): Long = startTime - (o.int(k) ?: 0) * 60_000L

    private fun load(seed: JsonObject) {
        seed.getAsJsonObject("messages")?.entrySet()?.forEach { messages[it.key] = it.value.asString }
        seed.getAsJsonObject("limits")?.let {
            textMax = it.int("text_max") ?: textMax
            openQuestionsMax = it.int("open_questions_max") ?: openQuestionsMax
            myCategoriesMax = it.int("my_categories_max") ?: myCategoriesMax
        }
        ngWords += seed.strs("ng_words")
        settingIds += seed.strs("notification_settings")
        categoryVersion = seed.str("category_version") ?: "1"
        fun addCategory(o: JsonObject, parent: Category?) {
            val c = Category(o.str("id")!!, o.str("name")!!, parent, o.str("image"), o.strs("keywords"),
                o.get("post")?.asBoolean ?: true)
            if (parent == null) categories += c else parent.children += c
            categoryById[c.id] = c
            o.objs("children").forEach { addCategory(it, c) }
        }
        seed.objs("categories").forEach { addCategory(it, null) }
        seed.objs("grades").forEach {
            grades += Grade(it.int("grade_id")!!, it.str("name")!!, it.str("image") ?: "", it.int("best_answers") ?: 0, it.str("point") ?: "0")
        }
        seed.objs("stamps").forEach { stamps[it.str("stamp_id")!!] = Stamp(it.str("stamp_id")!!, it.str("text") ?: "", it.str("image") ?: "") }
        seed.objs("users").forEach { o ->
            val u = newUser(o.str("nickname")!!, o.int("id")!!, ago(o))
            u.profileText = o.str("profile_text") ?: ""
            u.label = o.get("label")?.asBoolean ?: false
            u.myCategories += o.strs("my_categories")
            o.str("app_token")?.let { appTokens[it] = u.id; appUuids[u.id] = (o.str("uuid") ?: it) to it; u.appMember = true }
        }
        seed.objs("accounts").forEach { o ->
            val a = Account(o.str("login_id")!!, o.str("password") ?: "", o.int("user"))
            a.federated += o.strs("federated")
            accounts[a.loginId] = a
        }
        for (o in seed.objs("questions").sortedByDescending { it.int("age_minutes") ?: 0 }) {
            val owner = users[o.int("user")!!]!!
            val q = postQuestion(owner, o.str("description"), o.str("category"), null, o.str("stamp"), ago(o), o.int("id") ?: nextQuestionId)
            q.partnerUrl = o.str("partner_url")?.let { expand(it) }
            val events = ArrayList<Pair<Long, () -> Unit>>()
            o.objs("remarks").forEach { r -> events += ago(r) to { postRemark(owner, q, r.str("description"), null, r.str("stamp"), ago(r)) } }
            o.objs("answers").forEach { r ->
                val time = ago(r)
                events += time to {
                    val a = postAnswer(users[r.int("user")!!]!!, q, r.str("description"), r.str("stamp"), null, time, r.int("id") ?: nextAnswerId)
                    r.arr("goods").forEach { g -> addGood(users[g.asInt]!!, a, time) }
                    r.getAsJsonObject("thanks")?.let { t -> events += ago(t) to { postThanks(owner, q, a, t.str("description"), t.str("stamp"), ago(t)) } }
                    if (r.get("best")?.asBoolean == true) events += ago(r, "best_age_minutes") to { chooseBest(owner, q, a, ago(r, "best_age_minutes")) }
                }
            }
            o.arr("favorites").forEach { f -> events += q.time to { favorite(users[f.asInt]!!, q, true, q.time) } }
            if (o.get("closed")?.asBoolean == true) events += ago(o, "closed_age_minutes") to { close(owner, q, ago(o, "closed_age_minutes")) }
            // Run in time order; events added while running (thanks, best) join the queue.
            while (events.isNotEmpty()) {
                val next = events.minByOrNull { it.first }!!
                events.remove(next)
                next.second()
            }
        }
        seed.objs("blocks").forEach { users[it.int("user")!!]?.blocked?.put(it.int("blocked")!!, startTime) }
        seed.objs("announcements").forEach {
            announcements += Announcement(it.int("id")!!, it.str("body") ?: "", expand(it.str("url") ?: ""), it.str("platform") ?: "all", ago(it))
        }
        seed.getAsJsonObject("firestore")?.entrySet()?.forEach { firestore[it.key] = it.value.asJsonObject }
    }

    /** Replaces `{base}` and `{images}` in seed texts with the URLs from the settings. */
    fun expand(text: String): String = text.replace("{base}", baseUrl).replace("{images}", imageBase)

    fun expand(e: JsonElement): JsonElement = when {
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> com.google.gson.JsonPrimitive(expand(e.asString))
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { o.add(it.key, expand(it.value)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(expand(it)) } }
        else -> e
    }

    fun appUuid(u: User): Pair<String, String>? = appUuids[u.id]

    companion object {
        val JST: ZoneId = ZoneId.of("Asia/Tokyo")
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(JST)
        val MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM").withZone(JST)
    }
}

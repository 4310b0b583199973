// Stand-in for the app's back end: the app API under /api/app/ (the 50 paths of BralazoApi), each
// answer computed from the in-memory state and wrapped in the BaseResponse envelope.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryMyPageModel
import jp.ne.gallenor.bralazo.domain.model.AnswerHistoryXModel
import jp.ne.gallenor.bralazo.domain.model.AnswerThanksXModel
import jp.ne.gallenor.bralazo.domain.model.AnswerXModel
import jp.ne.gallenor.bralazo.domain.model.AppMemberModel
import jp.ne.gallenor.bralazo.domain.model.BaseDataModel
import jp.ne.gallenor.bralazo.domain.model.BlockUserModel
import jp.ne.gallenor.bralazo.domain.model.CategoryRecommendModel
import jp.ne.gallenor.bralazo.domain.model.ErrorInfoModel
import jp.ne.gallenor.bralazo.domain.model.GradeHistoryModel
import jp.ne.gallenor.bralazo.domain.model.GradeModel
import jp.ne.gallenor.bralazo.domain.model.GradeXModel
import jp.ne.gallenor.bralazo.domain.model.HistorySettingModel
import jp.ne.gallenor.bralazo.domain.model.ImageModel
import jp.ne.gallenor.bralazo.domain.model.ItemGradeModel
import jp.ne.gallenor.bralazo.domain.model.NotificationModel
import jp.ne.gallenor.bralazo.domain.model.ProfileModel
import jp.ne.gallenor.bralazo.domain.model.QuestionDetailModel
import jp.ne.gallenor.bralazo.domain.model.QuestionIdModel
import jp.ne.gallenor.bralazo.domain.model.QuestionMyPageModel
import jp.ne.gallenor.bralazo.domain.model.QuestionXModel
import jp.ne.gallenor.bralazo.domain.model.RankingDataModel
import jp.ne.gallenor.bralazo.domain.model.RankingModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQ2UModel
import jp.ne.gallenor.bralazo.domain.model.RecommendQuestionModel
import jp.ne.gallenor.bralazo.domain.model.SearchDataModel
import jp.ne.gallenor.bralazo.domain.model.TimelineModel
import jp.ne.gallenor.bralazo.domain.model.TokenModel
import jp.ne.gallenor.bralazo.domain.model.response.BaseListResponse
import jp.ne.gallenor.bralazo.domain.model.response.BlockUserResponse
import jp.ne.gallenor.bralazo.domain.model.response.CategoryIdResponse
import jp.ne.gallenor.bralazo.domain.model.response.GradeResponse
import jp.ne.gallenor.bralazo.domain.model.response.ListNotificationSettingResponse
import jp.ne.gallenor.bralazo.domain.model.response.MyCategoriesResponse
import jp.ne.gallenor.bralazo.domain.model.response.NotificationResponse
import jp.ne.gallenor.bralazo.domain.model.response.UpdateResponse

class Api(private val store: Store, private val settings: Settings) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    /** Answers one API call; [path] is relative to the API base, without slashes at either end. */
    fun handle(req: Req, path: String): Res = synchronized(store) {
        val caller = store.caller(req)
        try {
            if (settings.maintenance) throw Fail(503, store.msg("maintenance"))
            envelope(caller, 200, "", route(req, path, caller))
        } catch (f: Fail) {
            envelope(caller, f.code, f.message, null)
        }
    }

    private fun route(req: Req, path: String, c: Store.Caller): Any = when (path) {
        "token" -> TokenModel(store.issueToken(c.user?.id ?: 0))
        "app_user" -> {
            val (_, uuid, token) = store.registerAppMember(req.param("client_id"), req.param("client_secret"), req.param("nickname"))
            AppMemberModel(uuid, token, store.date(store.now() + 365L * 86_400_000L))
        }
        "app_user/upgrade" -> done(store.upgrade(store.appMemberOf(req), c.account))
        "check_nickname" -> done(store.checkNickname(req.param("nickname")))
        "device/register/android", "device/delete/android" -> {
            val u = write(req, c, login = false)
            val device = req.param("device_token")?.takeIf { it.isNotEmpty() } ?: throw Fail(406, store.msg("not_accepted"))
            val set = u?.devices ?: store.guestDevices
            if (path.startsWith("device/register")) set += device else set -= device
            BaseDataModel()
        }
        "update_version/android" -> UpdateResponse(
            older(req.param("version"), settings.latestVersion),
            req.param("category_version") != store.categoryVersion
        )
        "grade" -> grade(c.user)
        "mst_categories" -> JsonObject().apply {
            addProperty("version", store.categoryVersion)
            add("categories", JsonArray().also { a -> store.categories.forEach { a.add(categoryJson(it)) } })
        }
        "qa/list" -> questionList(req, c.user)
        "qa" -> detail(req, c.user)
        "qa/ranking" -> ranking(req, c.user)
        "qa/search" -> search(req, c.user)
        "qa/recommend_list" -> {
            val q = store.question(req.param("question_id"))
            val list = similar(q, c.user)
            val offset = int(req, "offset")
            BaseListResponse(list.drop(offset).take(int(req, "limit", 10)).map { questionX(it, c.user) }, offset, list.size)
        }
        "qa/q2u_recommend_list" -> {
            val list = c.user?.let { recommendFor(it) } ?: emptyList()
            RecommendQ2UModel(list.size, 0, list.map { recommend(it) }.toMutableList())
        }
        "attachment/image/L/add" -> {
            val u = write(req, c)!!
            val image = store.storeImage(u, req.parts["image_file"] ?: req.parts.values.firstOrNull { it.fileName != null })
            ImageModel(image.key, image.name, store.imageUrl(image.key))
        }
        "question" -> {
            val u = write(req, c)!!
            val q = store.postQuestion(u, req.param("description"), req.param("category_id"), req.param("media_image_key"), req.param("stamp_id"))
            QuestionIdModel(q.id.toString())
        }
        "remark_question" -> {
            val u = write(req, c)!!
            val q = store.question(req.param("question_id"))
            store.postRemark(u, q, req.param("description"), req.param("media_image_key"), req.param("stamp_id"))
            QuestionIdModel(q.id.toString())
        }
        "answer" -> {
            val u = write(req, c)!!
            done(store.postAnswer(u, store.question(req.param("question_id")), req.param("description"),
                req.param("stamp_id"), req.param("media_image_key")))
        }
        "thanks" -> {
            val u = write(req, c)!!
            val q = store.question(req.param("question_id"))
            done(store.postThanks(u, q, store.answer(q, req.param("answer_id")), req.param("description"), req.param("stamp_id")))
        }
        "question/delete" -> done(store.delete(write(req, c)!!, store.question(req.param("question_id"))))
        "closeanswer" -> done(store.close(write(req, c)!!, store.question(req.param("question_id"))))
        "bestanswer" -> {
            val u = write(req, c)!!
            val q = store.question(req.param("question_id"))
            done(store.chooseBest(u, q, store.answer(q, req.param("answer_id"))))
        }
        "good/add" -> done(store.addGood(write(req, c)!!, store.anyAnswer(req.param("answer_id"))))
        "favorite/add", "favorite/delete" ->
            done(store.favorite(write(req, c)!!, store.question(req.param("question_id")), path == "favorite/add"))
        "report_question", "report_remark", "report_answer", "report_thanks" ->
            done(store.report(path.removePrefix("report_"), write(req, c)!!, req))
        "mypage/history/answer" -> {
            val u = need(c)
            val list = answersOf(u)
            val offset = int(req, "offset")
            AnswerHistoryMyPageModel(list.drop(offset).take(10).map { answerHistory(it, u) }, offset, list.size)
        }
        "profile/history/answer" -> {
            val target = userParam(req)
            val list = if (target.answerHistoryPublic || c.user?.id == target.id) answersOf(target) else emptyList()
            val offset = int(req, "offset")
            BaseListResponse(list.drop(offset).take(int(req, "limit", 10)).map { answerHistory(it, c.user) }, offset, list.size)
        }
        "mypage/history/question" -> {
            val u = need(c)
            val list = store.questions.values.filter { it.userId == u.id && !it.deleted }.sortedByDescending { it.time }
            val offset = int(req, "offset")
            QuestionMyPageModel(list.drop(offset).take(10).map { questionX(it, u) }, offset, true, list.size)
        }
        "profile/history/question" -> {
            val target = userParam(req)
            val list = if (target.questionHistoryPublic || c.user?.id == target.id)
                store.questions.values.filter { it.userId == target.id && !it.deleted }.sortedByDescending { it.time } else emptyList()
            val offset = int(req, "offset")
            BaseListResponse(list.drop(offset).take(int(req, "limit", 10)).map { questionX(it, c.user) }, offset, list.size)
        }
        "mypage/favorite/question" -> {
            val u = need(c)
            val list = store.questions.values.filter { store.visible(it, u) && it.favorites.containsKey(u.id) }
                .sortedByDescending { it.favorites[u.id] }
            val offset = int(req, "offset")
            QuestionMyPageModel(list.drop(offset).take(10).map { questionX(it, u) }, offset, true, list.size)
        }
        "profile" -> profile(userParam(req), c.user)
        "notification/personal_list" -> {
            val u = need(c)
            val list = store.notices.filter { it.userId == u.id }.sortedWith(compareByDescending<Notice> { it.time }.thenByDescending { it.id })
            val offset = int(req, "offset")
            NotificationResponse(list.size, offset, list.drop(offset).take(int(req, "limit", 20)).map {
                NotificationModel(it.body, it.id.toString(), Integer.toHexString("${it.id}:${it.time}".hashCode()), it.type,
                    if (it.read) 1 else 0, it.url, store.date(it.time))
            })
        }
        "notification/global_list" -> {
            val platform = req.param("platform") ?: "android"
            val list = store.announcements.filter { it.platform == "all" || it.platform == platform }.sortedByDescending { it.time }
            val offset = int(req, "offset")
            NotificationResponse(list.size, offset, list.drop(offset).take(int(req, "limit", 20)).map {
                NotificationModel(it.body, "g${it.id}", "g${it.id}", 1, 0, it.url, store.date(it.time))
            })
        }
        "notification/read" -> {
            val u = write(req, c)!!
            val n = store.notices.firstOrNull { it.userId == u.id && it.id.toString() == req.param("notification_id") }
                ?: throw Fail(404, store.msg("not_found"))
            n.read = true
            BaseDataModel()
        }
        // A login-site account that is not yet a member has none (the app's login follow-up reads them).
        "mypage/setting/category/list" -> MyCategoriesResponse(CategoryIdResponse(
            if (c.user == null && c.account != null) emptyList() else need(c).myCategories.toList()))
        "category_suggestion" -> {
            write(req, c, login = false)
            val list = suggest(req.param("body") ?: "")
            BaseListResponse(list, 0, list.size)
        }
        "mypage/setting/category/modify" -> done(store.setMyCategories(write(req, c)!!, req.param("category_id")))
        "mypage/setting/push_notification/list" -> ListNotificationSettingResponse(need(c).push.toMap())
        "mypage/setting/push_notification/modify" -> {
            val u = write(req, c)!!
            for ((k, v) in req.fields() + req.query) {
                if (k == "token") continue
                u.push[k] = if (v == "1" || v.equals("true", true) || v == "on") 1 else 0
            }
            BaseDataModel()
        }
        "mypage/setting/profile/history_list" -> need(c).let { HistorySettingModel(it.questionHistoryPublic, it.answerHistoryPublic) }
        "mypage/setting/profile/history_modify" -> {
            val u = write(req, c)!!
            req.param("qp")?.takeIf { it.isNotEmpty() }?.let { u.questionHistoryPublic = it.toBoolean() || it == "1" }
            req.param("ap")?.takeIf { it.isNotEmpty() }?.let { u.answerHistoryPublic = it.toBoolean() || it == "1" }
            BaseDataModel()
        }
        "mypage/setting/profile" -> when {
            c.user != null -> profile(c.user, c.user)
            c.account != null -> ProfileModel(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null)
            else -> throw Fail(401, store.msg("login"))
        }
        "mypage/setting/profile/modify" -> {
            val u = write(req, c)!!
            val text = req.param("profile_text") ?: ""
            store.checkText(text, required = false)
            val key = req.param("profile_image_key")?.takeIf { it.isNotEmpty() }
            if (key != null && !store.images.containsKey(key)) throw Fail(406, store.msg("image"))
            u.profileText = text.trim()
            if (key != null) u.imageKey = key
            BaseDataModel()
        }
        "mypage/setting/blockuser/list" -> {
            val u = need(c)
            val list = u.blocked.entries.sortedByDescending { it.value }
            val offset = int(req, "offset")
            BlockUserResponse(list.size, offset, list.drop(offset).take(int(req, "limit", 10)).map { (id, time) ->
                val b = store.users[id]
                BlockUserModel(store.date(time), id.toString(), store.profileImageUrl(b), b?.nickname, b?.label ?: false, emptyList<Any>())
            })
        }
        "mypage/setting/blockuser/modify" -> {
            val u = write(req, c)!!
            val on = when (req.param("block_type")) {
                "on", "block" -> true
                "off", "unblock" -> false
                else -> throw Fail(406, store.msg("not_accepted"))
            }
            done(store.block(u, req.param("block_user_id"), on))
        }
        else -> throw Fail(404, store.msg("not_found"))
    }

    // ---- envelope and request helpers ----------------------------------------------------------

    private fun envelope(c: Store.Caller, code: Int, message: String, data: Any?): Res {
        val o = JsonObject()
        o.addProperty("result", if (code == 200) "success" else "error")
        o.addProperty("code", code)
        o.addProperty("message", message)
        store.unreadCount(c.user)?.let { o.addProperty("notification_count", it) }
        store.announcements.maxByOrNull { it.time }?.let { o.addProperty("global_notification_date", store.date(it.time)) }
        o.addProperty("is_logged_in", c.user != null)
        o.addProperty("enable_show_banner", true)
        c.user?.let { u ->
            val month = store.monthOf(store.now())
            val last = store.previousMonth(month)
            store.gradeOf(u.id, month)?.let { o.addProperty("grade_id", it.id.toString()) }
            o.addProperty("grade_year_month", month)
            store.gradeOf(u.id, last)?.let { o.addProperty("last_grade_id", it.id.toString()) }
            o.addProperty("is_last_grade_fixed", true)
        }
        val tree = data?.let { gson.toJsonTree(it) }
        val d = if (tree != null && tree.isJsonObject) tree.asJsonObject else JsonObject()
        if (!d.has("error")) {
            // Who the caller is: a member of this service, and whether a login-site ticket came along.
            d.add("error", gson.toJsonTree(ErrorInfoModel(c.user != null, c.account != null, if (code != 200) listOf(message) else emptyList())))
        }
        o.add("data", d)
        return Res.json(gson.toJson(o), if (code == 200 || !settings.errorsAsHttpStatus) 200 else code)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun done(unit: Any?) = BaseDataModel()

    private fun need(c: Store.Caller): User = c.user ?: throw Fail(401, store.msg("login"))

    /** A write: needs a login (unless [login] is false) and the token this caller got from `GET token`. */
    private fun write(req: Req, c: Store.Caller, login: Boolean = true): User? {
        val u = if (login) need(c) else c.user
        store.checkToken(req.param("token"), u?.id ?: 0)
        return u
    }

    private fun int(req: Req, name: String, default: Int = 0) = req.param(name)?.trim()?.toIntOrNull()?.coerceAtLeast(0) ?: default

    private fun userParam(req: Req): User =
        req.param("user_id")?.trim()?.toIntOrNull()?.let { store.users[it] } ?: throw Fail(404, store.msg("not_found"))

    private fun older(version: String?, latest: String): Boolean {
        val a = version?.takeIf { it.isNotBlank() }?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
        val b = latest.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    // ---- lists ----------------------------------------------------------------------------------

    private fun subtreeIds(ids: Collection<String>): Set<String> =
        ids.flatMap { store.categoryById[it]?.subtree() ?: emptyList() }.map { it.id }.toSet()

    private fun questionList(req: Req, v: User?): Any {
        var list = store.liveQuestions(v)
        when (req.param("filter") ?: "") {
            "mycategory" -> subtreeIds(v?.myCategories ?: emptyList()).let { ids -> list = list.filter { it.category.id in ids } }
            "res", "via" -> list = list.filter { it.status == 1 }
            "rsd" -> list = list.filter { it.status != 1 }
        }
        for (name in listOf("category_id", "genre_id")) {
            req.param(name)?.trim()?.takeIf { it.isNotEmpty() }?.let { id -> subtreeIds(listOf(id)).let { ids -> list = list.filter { it.category.id in ids } } }
        }
        req.param("exclude_question_id")?.trim()?.takeIf { it.isNotEmpty() }?.let { ex -> list = list.filter { it.id.toString() != ex } }
        val offset = int(req, "offset")
        return BaseListResponse(list.drop(offset).take(40).map { questionX(it, v) }, offset, list.size)
    }

    private fun search(req: Req, v: User?): Any {
        val terms = (req.param("q") ?: "").split(Regex("[\\s\u3000]+")).filter { it.isNotEmpty() }
        fun hits(q: Question): Int {
            val text = q.description + "\n" + q.category.path().joinToString(" ") { it.name }
            return terms.sumOf { t -> text.windowed(t.length).count { it.equals(t, ignoreCase = true) } }
        }
        var list = if (terms.isEmpty()) emptyList() else store.liveQuestions(v).filter { q ->
            val text = q.description + "\n" + q.category.path().joinToString(" ") { it.name }
            terms.all { text.contains(it, ignoreCase = true) }
        }
        when (req.param("status") ?: "") {
            "1", "res", "via" -> list = list.filter { it.status == 1 }
            "2", "rsd", "que" -> list = list.filter { it.status != 1 }
        }
        list = when (req.param("sort")) {
            "2" -> list.sortedByDescending { it.time }
            "3" -> list.sortedWith(compareByDescending<Question> { it.favorites.size }.thenByDescending { it.time })
            else -> list.sortedWith(compareByDescending<Question> { hits(it) }.thenByDescending { it.time })
        }
        val offset = int(req, "offset")
        return SearchDataModel(list.size, offset, list.drop(offset).take(20).map { questionX(it, v) }.toMutableList())
    }

    private fun similar(q: Question, v: User?): List<Question> {
        val top = q.category.path().first()
        return store.liveQuestions(v).filter { it !== q && it.category.path().first() === top }
            .sortedWith(compareBy<Question> { if (it.category === q.category) 0 else 1 }.thenBy { if (it.status == 1) 0 else 1 }
                .thenByDescending { it.time })
    }

    /** Open questions for [u] to answer: in the user's categories (any if none), not own, not answered. */
    private fun recommendFor(u: User): List<Question> {
        val ids = subtreeIds(u.myCategories)
        return store.liveQuestions(u).filter {
            it.status == 1 && it.userId != u.id && it.answers.none { a -> a.userId == u.id } && (ids.isEmpty() || it.category.id in ids)
        }.take(10)
    }

    private fun ranking(req: Req, v: User?): Any {
        val now = store.now()
        val day = 86_400_000L
        val base = store.liveQuestions(v)
        fun count(q: Question) = store.visibleAnswers(q, v).size
        val rows: List<Pair<Question, Int>> = when (int(req, "kind", 2)) {
            2 -> base.map { q -> q to store.visibleAnswers(q, v).count { it.time >= now - day } }.filter { it.second > 0 }
            3 -> base.filter { it.time >= now - day }.map { it to count(it) }
            4 -> base.filter { it.time >= now - 7 * day }.map { it to count(it) }
            else -> base.map { it to count(it) }
        }.sortedWith(compareByDescending<Pair<Question, Int>> { it.second }.thenByDescending { count(it.first) }.thenByDescending { it.first.time })
        val offset = int(req, "offset")
        val page = rows.drop(offset).take(20).mapIndexed { i, (q, diff) ->
            val owner = store.users[q.userId]
            val path = q.category.path()
            RankingModel(
                displayOrder = offset + i + 1, ansdiff = diff.toString(), numOfAnswers = count(q).toString(),
                numOfFavorite = q.favorites.size, userId = q.userId.toString(), nickname = owner?.nickname ?: "",
                status = q.status.toString(), userSourceType = "1", profileText = owner?.profileText ?: "",
                profileImageKey = owner?.imageKey ?: "", registeredAt = store.date(owner?.registeredAt) ?: "",
                isQuestionHistoryPublic = if (owner?.questionHistoryPublic != false) "1" else "0",
                isAnswerHistoryPublic = if (owner?.answerHistoryPublic != false) "1" else "0", mailmagaFlag = "0",
                agreedAt = store.date(owner?.registeredAt) ?: "", userLabels = emptyList<Any>(), questionId = q.id.toString(),
                sourceType = "1", publicLevel = "1", categoryId = q.category.id, categoryIdB = path.first().id,
                pubDate = store.date(q.time)!!, closedDate = store.date(q.closedTime) ?: "", mediaImageKey = q.imageKey ?: "",
                mediaImageDeleteFlag = "0", createdAt = store.date(q.time)!!,
                updatedAt = store.date(maxOf(q.time, q.answers.maxOfOrNull { it.time } ?: 0L))!!, title = "",
                description = q.description, categoryIdA = path.getOrNull(1)?.id ?: "", categoryName = q.category.name,
                profileImageUrl = store.profileImageUrl(owner), stampId = q.stampId ?: "",
                stampText = q.stampId?.let { store.stamps[it]?.text } ?: "", stampImageUrl = store.stampImageUrl(q.stampId) ?: "",
                isFavorite = v != null && q.favorites.containsKey(v.id), isAnswered = v != null && q.answers.any { it.userId == v.id },
                userLabel = owner?.label ?: false
            )
        }
        return RankingDataModel(rows.size, offset, page.toMutableList())
    }

    private fun detail(req: Req, v: User?): Any {
        val q = req.param("question_id")?.trim()?.toIntOrNull()?.let { store.questions[it] }?.takeIf { !it.deleted }
            // A missing question is answered the way the app recognises it: status 0 and user 0.
            ?: return BaseListResponse(QuestionDetailModel(false, emptyQuestion(), emptyList(), emptyList()), 0, 0)
        val offset = int(req, "offset")
        val answers = store.visibleAnswers(q, v)
        val total = answers.size
        if (offset > 0 && offset >= total) throw Fail(406, store.msg("not_accepted"))
        var merged: List<Pair<Long, Any>> = (answers.map { it.time to it } + q.remarks.map { it.time to it }).sortedBy { it.first }
        if (req.param("order") == "postpub") merged = merged.reversed()
        val timeline = ArrayList<TimelineModel>()
        var index = 0
        for ((_, e) in merged) {
            if (e is Answer) {
                if (index in offset until offset + 10) timeline += timelineAnswer(e, v)
                index++
            } else if (e is Remark && minOf(index, maxOf(total - 1, 0)) in offset until offset + 10) {
                timeline += timelineRemark(q, e)
            }
        }
        val similar = if (offset == 0) similar(q, v).take(5).map { recommend(it) } else emptyList()
        return BaseListResponse(QuestionDetailModel(false, questionX(q, v), timeline, similar), offset, total)
    }

    private fun answersOf(u: User): List<Answer> =
        store.answers.values.filter { it.userId == u.id && !it.question.deleted }.sortedByDescending { it.time }

    private fun suggest(text: String): List<CategoryRecommendModel> {
        if (text.isBlank()) return emptyList()
        val leaves = store.categoryById.values.filter { it.children.isEmpty() && it.post }
        return leaves.map { c ->
            c to c.keywords.count { text.contains(it, ignoreCase = true) } * 2 + (if (text.contains(c.name)) 1 else 0) +
                (if (c.parent != null && text.contains(c.parent.name)) 1 else 0)
        }.filter { it.second > 0 }.sortedByDescending { it.second }.take(5).map { (c, _) ->
            CategoryRecommendModel(c.id, c.name, c.path().dropLast(1).joinToString(" > ") { it.name })
        }
    }

    // ---- models ---------------------------------------------------------------------------------

    private fun categoryJson(c: Category): JsonObject = JsonObject().apply {
        addProperty("categoryId", c.id)
        addProperty("name", c.name)
        addProperty("hasChild", if (c.children.isEmpty()) 0 else 1)
        add("children", JsonArray().also { a -> c.children.forEach { a.add(categoryJson(it)) } })
        add("actions", JsonObject().apply { add("actions", JsonObject().apply { addProperty("post", c.post) }) })
    }

    private fun emptyQuestion() = QuestionXModel(null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, 0, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null)

    private fun questionX(q: Question, v: User?): QuestionXModel {
        val owner = store.users[q.userId]
        val mine = v?.id == q.userId
        val answers = store.visibleAnswers(q, v)
        // A question is posted as its text alone (POST question takes no title), so it has no title
        // of its own: the app shows a title, where there is one, before the text.
        return QuestionXModel(
            age_want_answer = null, category_id = q.category.id, category_name = q.category.name,
            category_image = q.category.image?.let { store.expand(it) }, closed_date = store.date(q.closedTime),
            description = q.description, gender_want_answer = null,
            is_answerd = v != null && q.answers.any { it.userId == v.id }, is_favorite = v != null && q.favorites.containsKey(v.id),
            media_image_url = store.imageUrl(q.imageKey), nickname = owner?.nickname, num_of_answers = answers.size,
            num_of_favorite = q.favorites.size, profile_image_url = store.profileImageUrl(owner), pub_date = store.date(q.time),
            question_id = q.id, stamp_id = q.stampId, stamp_image_url = store.stampImageUrl(q.stampId),
            stamp_text = q.stampId?.let { store.stamps[it]?.text }, status = q.status, title = "", user_id = q.userId,
            user_label = owner?.label ?: false, user_labels = emptyList(), is_blocked = v?.blocked?.containsKey(q.userId) ?: false,
            is_agree_category = false, source_type = if (q.partnerUrl != null) "2" else "1", okwave_url = q.partnerUrl ?: "",
            best_answer_ready = mine && q.status == 1 && answers.isNotEmpty(), is_inspected_image = false,
            close_answer_ready = mine && q.status == 1
        )
    }

    private fun recommend(q: Question) = RecommendQuestionModel(q.id, q.userId, q.status, q.category.id.toIntOrNull(),
        store.date(q.time), store.date(q.closedTime), "", q.description, null, null, q.answers.size)

    private fun timelineAnswer(a: Answer, v: User?): TimelineModel {
        val u = store.users[a.userId]
        val t = a.thanks
        return TimelineModel(
            answer_id = a.id, answer_thanks_description = t?.description, answer_thanks_pub_date = store.date(t?.time),
            answer_thanks_stamp_id = t?.stampId, answer_thanks_stamp_image_url = store.stampImageUrl(t?.stampId),
            answer_thanks_stamp_text = t?.stampId?.let { store.stamps[it]?.text }, description = a.description, is_best = a.best,
            is_voted = v != null && a.goods.contains(v.id), media_image_url = store.imageUrl(a.imageKey), nickname = u?.nickname,
            num_of_instructive = a.goods.size, profile_image_url = store.profileImageUrl(u), pub_date = store.date(a.time),
            stamp_id = a.stampId, stamp_image_url = store.stampImageUrl(a.stampId), stamp_text = a.stampId?.let { store.stamps[it]?.text },
            user_id = a.userId, user_label = u?.label ?: false, user_labels = emptyList<Any>()
        )
    }

    private fun timelineRemark(q: Question, r: Remark): TimelineModel {
        val u = store.users[q.userId]
        return TimelineModel(null, null, null, null, null, null, r.description, false, false, store.imageUrl(r.imageKey),
            u?.nickname, 0, store.profileImageUrl(u), store.date(r.time), r.stampId, store.stampImageUrl(r.stampId),
            r.stampId?.let { store.stamps[it]?.text }, q.userId, u?.label ?: false, emptyList<Any>())
    }

    private fun answerHistory(a: Answer, v: User?): AnswerHistoryXModel {
        val u = store.users[a.userId]
        val t = a.thanks
        return AnswerHistoryXModel(
            AnswerXModel(a.id, a.description, a.best, v != null && a.goods.contains(v.id), store.imageUrl(a.imageKey), u?.nickname,
                a.goods.size.toString(), store.profileImageUrl(u), store.date(a.time), a.stampId, store.stampImageUrl(a.stampId),
                a.stampId?.let { store.stamps[it]?.text }, a.userId, u?.label ?: false, emptyList(), true),
            AnswerThanksXModel(t?.description, store.date(t?.time), t?.stampId, store.stampImageUrl(t?.stampId),
                t?.stampId?.let { store.stamps[it]?.text }),
            questionX(a.question, v)
        )
    }

    private fun gradeX(g: Grade?, month: String, count: String, bestCount: String, next: Grade?, active: Boolean) = GradeXModel(
        count, g?.id ?: 0, g?.name ?: "None", month, next != null, next?.name, next?.bestAnswers?.toString(), bestCount,
        g?.point ?: "0", g?.image ?: "", active
    )

    private fun grade(u: User?): GradeResponse {
        val month = store.monthOf(store.now())
        val count = u?.let { store.bestCount(it.id, month) } ?: 0
        val current = u?.let { store.gradeFor(count) }
        val next = store.grades.filter { it.bestAnswers > count }.minByOrNull { it.bestAnswers }
        val history = u?.let { store.gradeHistory(it.id, month) } ?: emptyList()
        return GradeResponse(
            u?.let { gradeX(current, month, count.toString(), count.toString(), next, true) },
            store.grades.map { g ->
                val held = history.count { it.second.id == g.id } + (if (current?.id == g.id) 1 else 0)
                // The current grade carries the user's count this month, the others what they require.
                val best = if (current?.id == g.id) count else g.bestAnswers
                ItemGradeModel(gradeX(g, month, held.toString(), best.toString(), null, current?.id == g.id))
            }
        )
    }

    private fun profile(u: User, v: User?): ProfileModel {
        val month = store.monthOf(store.now())
        val g = store.gradeOf(u.id, month)
        val answers = answersOf(u)
        val questions = store.questions.values.filter { it.userId == u.id && !it.deleted }
        return ProfileModel(
            grade = GradeModel(g?.id ?: 0, g?.name ?: "None", month),
            grade_history = store.gradeHistory(u.id, month).map { (m, gr) ->
                GradeHistoryModel(gradeX(gr, m, "1", store.bestCount(u.id, m).toString(), null, false))
            },
            nickname = u.nickname, num_answers = answers.size, num_best_answers = answers.count { it.best },
            num_favorite_questions = store.questions.values.count { !it.deleted && it.favorites.containsKey(u.id) },
            num_history_answers = answers.size, num_history_questions = questions.size,
            numInstructives = answers.sumOf { it.goods.size }, numQuestions = questions.size,
            numThanks = answers.count { it.thanks != null }, profileImageUrl = store.profileImageUrl(u), profileText = u.profileText,
            status = 1, userId = u.id, userLabel = u.label, is_blocked = v?.blocked?.containsKey(u.id) ?: false,
            ap = u.answerHistoryPublic, okwave_url = "", qp = u.questionHistoryPublic, source_type = 1
        )
    }
}

// Stand-in for the app's back end: the login site under /id/ that the login SDK's WebView and HTTP
// client use. A login with a known ID and its password sets that account's ticket cookies
// (NGAUTH2, NGAUTHSSL, NGPID2, PKGID2, NGN4G) and goes on to the completion page, whose complete()
// raises alert("login_complete;<login id>;"); the SDK takes the second ;-field as the login id.
// Unknown or empty IDs and wrong passwords are refused. A withdrawal asks to log in, shows its
// confirmation page at /id/portal/WithdrawService and withdraws on WithdrawServiceConfirm, which
// clears the membership and goes on to the Success URL.
package backend

class LoginSite(private val store: Store) {

    fun handle(req: Req): Res = synchronized(store) {
        val path = req.path.trimEnd('/')
        val success = req.param("Success")?.takeIf { it.isNotEmpty() } ?: "/id/common/complete"
        val ticket = req.cookies["NGAUTH2"] ?: req.cookies["NGAUTHSSL"]
        when (path) {
            "/id/authn/LoginStart", "/id/rp/apl/request" -> loginForm(req, success, null)
            "/id/authn/Login" -> {
                val account = store.login(req.param("LoginID"), req.param("Password"))
                    ?: return loginForm(req, success, "IDまたはパスワードが正しくありません")
                Res.redirect(success, cookies(account))
            }
            "/id/portal/apl/RegUserStart", "/id/portal/apl/RegIDAndSvcStart", "/id/rp/apl/request/register" ->
                registerForm(success, null)
            "/id/portal/apl/RegUser" -> try {
                val account = store.createAccount(req.param("LoginID"), req.param("Password"), req.param("Nickname"))
                Res.redirect(success, cookies(account))
            } catch (f: Fail) {
                registerForm(success, f.message)
            }
            "/id/portal/RegServiceStart", "/id/portal/RegisterTelephone", "/id/rp/apl/request/register/service" -> {
                val account = store.accountOf(ticket) ?: return loginForm(req, req.fullUrl(), "ログインしてください")
                if (account.userId != null) return Res.redirect(success)
                page("サービス登録", """<form method="post" action="/id/portal/RegService">
                    <input type="hidden" name="Success" value="${esc(success)}">
                    <p>${esc(account.loginId)} さん、ニックネームを決めて登録してください。</p>
                    <input name="Nickname" value="${esc(account.loginId)}"><button type="submit">登録する</button></form>""")
            }
            "/id/portal/RegService" -> {
                val account = store.accountOf(ticket) ?: return loginForm(req, success, "ログインしてください")
                try {
                    store.registerService(account, req.param("Nickname"))
                    Res.redirect(success)
                } catch (f: Fail) {
                    page("サービス登録", "<p>${esc(f.message)}</p>")
                }
            }
            "/id/portal/WithdrawServiceStart" -> {
                store.accountOf(ticket) ?: return loginForm(req, req.fullUrl(), "ログインしてください")
                page("退会", """<form method="post" action="/id/portal/WithdrawService">
                <input type="hidden" name="Success" value="${esc(success)}"><button type="submit">退会する</button></form>""")
            }
            "/id/portal/WithdrawService" -> page("退会の確認", """<form method="post" action="/id/portal/WithdrawServiceConfirm">
                <input type="hidden" name="Success" value="${esc(success)}"><p>本当に退会しますか？</p><button type="submit">退会する</button></form>""")
            "/id/portal/WithdrawServiceConfirm" -> {
                store.accountOf(ticket)?.let { store.withdrawService(it) }
                Res.redirect(success)
            }
            "/id/common/complete" -> {
                val account = store.accountOf(ticket) ?: return page("ログイン", "<p>ログインしていません。</p>")
                completePage(account, inline = false, headers = emptyList())
            }
            "/id/rp/apl/federate", "/id/rp/apl/federate/register", "/id/rp/apl/federate/register/service" -> {
                // The SDK posts the provider's token here; an account that lists it is logged in.
                val token = req.param("AccessToken") ?: req.param("ServerAuthCode")
                val account = store.accounts.values.firstOrNull { !token.isNullOrEmpty() && token in it.federated }
                    ?: return page("ログイン", "<p>連携ログインに失敗しました。</p>")
                completePage(account, inline = true, headers = cookies(account))
            }
            "/id/authn/RefreshAuthnTicket/ajax" -> {
                val account = store.accountOf(ticket)
                    ?: return Res.json("""{"result":"error","error":"invalid ticket"}""")
                Res(200, "application/json; charset=utf-8",
                    """{"result":"success","user_id_for_ga":"${gaId(account)}"}""".toByteArray(), cookies(account))
            }
            else -> page("ページ", "<p>${esc(path)}</p>")
        }
    }

    private fun Req.fullUrl(): String = path + (rawQuery?.let { "?$it" } ?: "")

    private fun cookies(account: Account): List<Pair<String, String>> =
        store.openSession(account).map { (k, v) -> "Set-Cookie" to "$k=$v; Path=/; Max-Age=31536000" }

    private fun gaId(account: Account) = "ga" + Integer.toHexString(account.loginId.hashCode())

    private fun completePage(account: Account, inline: Boolean, headers: List<Pair<String, String>>): Res {
        val alert = "alert(\"login_complete;${enc(account.loginId)};\");"
        return Res.html("""<html><head><meta charset="utf-8"><title>完了</title></head><body>
            <input type="hidden" id="user_id_for_ga" value="${gaId(account)}">
            <script>function complete(){ $alert }${if (inline) " $alert" else ""}</script>
            <p>ログインしました。</p></body></html>""", headers = headers)
    }

    private fun loginForm(req: Req, success: String, error: String?): Res = page("ログイン", """
        ${error?.let { "<p class=\"error\">${esc(it)}</p>" } ?: ""}
        <form method="post" action="/id/authn/Login">
        <input type="hidden" name="Success" value="${esc(success)}">
        <input type="hidden" name="Site" value="${esc(req.param("Site") ?: "")}">
        <p><label>ID <input name="LoginID" id="LoginID"></label></p>
        <p><label>パスワード <input type="password" name="Password" id="Password"></label></p>
        <button type="submit" id="login">ログイン</button></form>
        <p><a href="/id/portal/apl/RegUserStart?Success=${enc(success)}">新規登録</a></p>""")

    private fun registerForm(success: String, error: String?): Res = page("新規登録", """
        ${error?.let { "<p class=\"error\">${esc(it)}</p>" } ?: ""}
        <form method="post" action="/id/portal/apl/RegUser">
        <input type="hidden" name="Success" value="${esc(success)}">
        <p><label>ID <input name="LoginID"></label></p>
        <p><label>パスワード <input type="password" name="Password"></label></p>
        <p><label>ニックネーム <input name="Nickname"></label></p>
        <button type="submit">登録</button></form>""")

    private fun page(title: String, body: String) = Res.html(
        """<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width"><title>${esc(title)}</title></head>
        <body><h1>${esc(title)}</h1>$body</body></html>"""
    )
}

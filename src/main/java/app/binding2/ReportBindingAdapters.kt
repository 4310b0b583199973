/*
 * Data-binding adapters for the report screen. Four of them put fixed notice text into a TextView,
 * turn one phrase of it into a link that opens a web page through the optional Navigator, and tint
 * that phrase with colorize_link. Each click uses the tapped view's context and does nothing when
 * no Navigator is bound. The last adapter builds the dropdown of violation reasons from the
 * ReportViewModel and writes the chosen label and its 1-based index back to it.
 */
package app.binding2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.common.Navigator
import app.databinding.ItemDropDownBinding
import app.ext.getLayoutInflater
import app.ext.highlightSpans
import app.ext.setClickableLinks
import app.model.tab.UserType
import androidx.core.text.HtmlCompat as StringUtils
import jp.ne.gallenor.bralazo.app.R
import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel

object ReportBindingAdapters {

    @JvmStatic
    @BindingAdapter(value=["setDescriptionRepost", "navigatorHelper"])
    fun bindGuidelineLink(textView: TextView, user: UserType?, navigatorHelper: Navigator?) {
        // The link and highlight calls are given only the phrase, so the text containing that
        // phrase is set first.
        textView.text = "「ガイドライン」に反すると思われるような投稿や、不快な投稿を発見された場合は、こちらからご連絡ください。"
        textView.setClickableLinks(Pair("「ガイドライン」", View.OnClickListener { v ->
            v?.context?.let { ctx ->
                navigatorHelper?.openWebPage(ctx, textView.context.getString(R.string.web_domain) + "/guideline/", "", null, true)
            }
        }))
        textView.highlightSpans(Triple("「ガイドライン」", R.color.colorize_link, false))
    }

    @JvmStatic
    @BindingAdapter(value=["setNoteReport", "navigatorHelper"])
    fun bindNoteReport(textView: TextView, user: UserType?, navigatorHelper: Navigator?) {
        // App members get markup with <br> breaks, rendered by fromHtml in legacy mode (flag 0).
        // Their notice points them to the inquiry reason, which bindReportCategories adds only for
        // members. Everyone else gets plain text with \n breaks and a link to an external help
        // form instead.
        if (user == UserType.APP_MEMBER) {
            textView.text = StringUtils.fromHtml("・通報にてご連絡いただいた内容への返信は行っておりません。<br>・ご連絡内容を元に、教えて!gooの利用規約や投稿ガイドラインに基づき、対象の投稿をサポートで確認いたします。その結果、明らかに利用規約や投稿ガイドラインに反するものと判断した場合には、同規約に基づき投稿の削除/編集その他対応を行います。<br>・明らかに利用規約や投稿ガイドラインに反するとまでは言えないと判断した場合には、削除/編集等の対応は行わない場合もございます。あらかじめご了承ください。<br>・使い方等に関するお問い合わせ、ご意見などは、「違反内容」で「問い合わせ」を選択の上、送信ください。なお、「問い合わせ」を選択した場合でも、その内容が違反投稿や不快な投稿に関する通報と判断した場合、通常の通報と同様に返信は行いません。", 0)
        } else {
            textView.text = "・通報にてご連絡いただいた内容への返信は行っておりません。\n・ご連絡内容を元に、教えて!gooの利用規約や投稿ガイドラインに基づき、対象の投稿をサポートで確認いたします。その結果、明らかに利用規約や投稿ガイドラインに反するものと判断した場合には、同規約に基づき投稿の削除/編集その他対応を行います。\n・明らかに利用規約や投稿ガイドラインに反するとまでは言えないと判断した場合には、削除/編集等の対応は行わない場合もございます。ご了承ください。\n・使い方等に関するお問い合わせ、ご意見などは、gooヘルプの問い合わせフォームよりご連絡ください。"
            textView.setClickableLinks(Pair("gooヘルプの問い合わせフォーム", View.OnClickListener { v ->
                v?.context?.let { ctx ->
                    navigatorHelper?.openWebPage(ctx, "https://help.example/app/answers/list/p/912", "", null, true)
                }
            }))
            textView.highlightSpans(Triple("gooヘルプの問い合わせフォーム", R.color.colorize_link, false))
        }
    }

    @JvmStatic
    @BindingAdapter(value=["navNote"])
    fun bindHelpLink(textView: TextView, navigatorHelper: Navigator?) {
        // The same help-form link as in the non-member notice, applied to text taken from the
        // report_user_content resource.
        textView.text = textView.context.getString(R.string.report_user_content)
        textView.setClickableLinks(Pair("gooヘルプの問い合わせフォーム", View.OnClickListener { v ->
            v?.context?.let { ctx ->
                navigatorHelper?.openWebPage(ctx, "https://help.example/app/answers/list/p/912", "", null, true)
            }
        }))
        textView.highlightSpans(Triple("gooヘルプの問い合わせフォーム", R.color.colorize_link, false))
    }

    @JvmStatic
    @BindingAdapter(value=["setTermReport", "navigatorHelper"])
    fun bindTermReport(textView: TextView, user: UserType?, navigatorHelper: Navigator?) {
        // The same guideline link and tint as bindGuidelineLink, placed on the prompt that asks
        // the user to describe the violation.
        textView.text = "「ガイドライン」に反していると思われる個所、およびその理由について、具体的にお書きください。"
        textView.setClickableLinks(Pair("「ガイドライン」", View.OnClickListener { v ->
            v?.context?.let { ctx ->
                navigatorHelper?.openWebPage(ctx, textView.context.getString(R.string.web_domain) + "/guideline/", "", null, true)
            }
        }))
        textView.highlightSpans(Triple("「ガイドライン」", R.color.colorize_link, false))
    }

    @JvmStatic
    @BindingAdapter(value=["reportViewModel"])
    fun bindReportCategories(linearLayout: LinearLayout, viewModel: ReportViewModel) {
        // The order matters, because a reason's position in this list becomes reasonIndex.
        val categories = mutableListOf<String>()
        categories.add("個人情報開示")
        categories.add("違法行為")
        categories.add("著作権侵害")
        categories.add("マナー違反")
        categories.add("質問ではない")
        categories.add("回答ではない")
        categories.add("悪質サイトリンク")
        categories.add("公序良俗")
        categories.add("自作自演")
        // Supplements and thank-you notes get their own wording for the duplicate-post reason
        if (viewModel.reportData.get()?.categoryKey == "補足" || viewModel.reportData.get()?.categoryKey == "お礼") {
            categories.add("重複投稿/ マルチポスト/ 続きの補足")
        } else {
            categories.add("重複投稿/ マルチポスト/ 続きの質問")
        }
        categories.add("添付データが違反")
        categories.add("カテゴリ違い")
        categories.add("その他")
        // Only app members may send a general inquiry
        if (viewModel.userManager.getAccountState() == UserType.APP_MEMBER) categories.add("問い合わせ")
        // Rebinding clears the old rows first so the reasons are not appended a second time.
        linearLayout.removeAllViews()
        val inflater = linearLayout.getLayoutInflater()
        categories.forEachIndexed { index, item ->
            val binding = ItemDropDownBinding.inflate(inflater).apply {
                // 4 is the binding variable id of the item label
                setVariable(4, item)
                root.setOnClickListener { view ->
                    viewModel.reasonLabel.set(item)
                    // reasonIndex is 1-based: the first reason gives 1, and the member-only
                    // inquiry entry, 14th in the list, gives 14; for non-members the list ends at
                    // 13.
                    viewModel.reasonIndex.set(index + 1)
                    viewModel.toggleExpanded()
                }
            }
            linearLayout.addView(binding.root)
        }
    }
}

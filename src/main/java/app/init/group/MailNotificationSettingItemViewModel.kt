/*
 * Mail notification setting row whose id is read from the current name each time.
 */
package app.init.group

data class MailNotificationSettingItemViewModel(var name: String) : ItemViewModel
{
    override val idViewModel: String
        get() = name
}

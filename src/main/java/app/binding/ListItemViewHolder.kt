/*
 * A concrete holder that inherits its binding and bind behaviour unchanged.
 */
package app.binding

import android.view.View
import app.databinding.TopicQuestionDetailBinding
import app.init.group.Separator12DpItemViewModel

class ListItemViewHolder(view: View) :
    DataBoundViewHolder<Separator12DpItemViewModel,TopicQuestionDetailBinding >(view)

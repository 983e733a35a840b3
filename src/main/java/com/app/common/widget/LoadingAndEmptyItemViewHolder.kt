/*
 * ViewHolder for a list's state row: loading, failed with retry, or empty. `create` inflates the
 * row at full width and a caller-chosen height. `bindTo` maps the NetworkState status to the
 * visibility of the progress bar, message, retry button and icon. A tap on retry calls the
 * callback the owner supplied.
 */
package com.app.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.common.R
import com.app.common.datasource.NetworkState
import com.app.common.datasource.Status
import com.app.common.utils.LogUtils
import com.app.common.utils.NetworkUtils

class LoadingAndEmptyItemViewHolder(
    view: View,
    private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(view) {

    private val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
    private val retry = view.findViewById<TextView>(R.id.retry_button)
    /**
     * Captured from the layout before any bind, so it can be restored after the login label has
     * replaced it.
     */
    private val retryDefaultText: CharSequence = retry.text
    private val errorMsg = view.findViewById<TextView>(R.id.error_msg)
    private val errorIv = view.findViewById<ImageView>(R.id.error_iv)

    init {
        retry.setOnClickListener {
            retryCallback()
        }
    }

    /**
     * A null state takes the else branch, which hides all four views. EMPTY shows the icon with
     * errorText, and keeps the retry button and progress bar INVISIBLE so they still hold their
     * space.
     */
    fun bindTo(networkState: NetworkState?, errorText: String = "暂无商品") {
        LogUtils.d("ADAPTER", "empty  networkState :${networkState?.status}")
        if (networkState?.status == Status.EMPTY) {
            retry.visibility = View.INVISIBLE
            errorMsg.visibility = View.VISIBLE
            progressBar.visibility = View.INVISIBLE
            errorIv.visibility = View.VISIBLE
            errorMsg.text = errorText
        } else {
            retry.visibility = toVisibility(networkState?.status == Status.FAILED)
            // The message is shown whenever msg is non-null, but its text is rewritten only for
            // FAILED, so other statuses show the last text set.
            errorMsg.visibility = toVisibility(networkState?.msg != null)
            // The not-logged-in message sets the login label; other binds restore the layout's
            // label.
            if (networkState?.msg == "您未登陆") {
                retry.text = "登录"
            } else {
                retry.text = retryDefaultText
            }
            if (networkState?.status == Status.FAILED) {
                errorMsg.text = when {
                    // While connected the state's own message is shown; when disconnected, the
                    // fixed disconnection text replaces it whatever msg holds.
                    NetworkUtils.isConnected() -> networkState?.msg
                    else -> "网络已断开"
                }
            }
            progressBar.visibility = toVisibility(networkState?.status == Status.RUNNING)
            errorIv.visibility = View.GONE
        }
    }
    companion object {
        fun create(
            parent: ViewGroup,
            retryCallback: () -> Unit,
            height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        ): LoadingAndEmptyItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            view.layoutParams = params
            return LoadingAndEmptyItemViewHolder(view, retryCallback)
        }

        /**
         * False maps to GONE rather than INVISIBLE, so hidden views in the non-empty branch take
         * no space.
         */
        fun toVisibility(constraint: Boolean): Int = if (constraint) View.VISIBLE else View.GONE
    }
}

/*
 * Names the three kinds of entry: click, scroll and group.
 */
package com.dralelia.shanclick.data.db.entity

enum class Type {
    click, // 单击
    scroll, // 滑动
    group
}

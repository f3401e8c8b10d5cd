package page

import androidx.annotation.LayoutRes

/**
 * Layout settings of a list page; a page overrides buildLayoutConfig() to change them.
 */
class PageConfig private constructor() {
    class Builder {
        @LayoutRes
        var layoutId: Int = 0
    }
}

package app.ticket.change

/**
 * Inserting or reordering entries shifts the ordinal of every later constant.
 */
enum class UnlockState {
    NONE,
    CHECK_IN, // 未チェックイン
    AFTER_CHECK_IN, // チェックイン済み
    KEY_PREPARATION, // 鍵開錠準備
    KEY_BEFORE_DOWNLOAD, // 鍵未ダウンロード
    KEY_COMPLETED_DOWNLOAD, // 鍵ダウンロード完了
    KEY_DONE, // 鍵開錠完了
    UNLOCK_START, // デジタルキー開始
    SEARCH_LOCK, // 開錠可能なロック機器検索中
    SEARCHED_LOCK, // ロック機器検索完了
    UNLOCKING, // 開錠中
    UNLOCKING_SUCCESS, // 開錠成功
    UNLOCKING_ERROR_NO_SEARCH, // ロック機器未検索などの開錠失敗
    UNLOCKING_ERROR_SEARCHED, // ロック機器検索完了・開錠失敗
    UNLOCKING_CANCEL, // 開錠キャンセル
    ATTENTION; // 注意事項

}

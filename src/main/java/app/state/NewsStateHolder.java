/*
 * Keeps the news screen's NewsState and republishes each changed field on one of three
 * PublishSubjects. copyState fills a fresh NewsState from the held values. setState checks request
 * status, the news list and the important news in that order, and stores then emits each non-null
 * incoming value that differs from the held one. None of the three can be cleared to null through
 * setState, because a null incoming value is skipped.
 */
package app.state;

import app.download.state.DownloadState;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import store.StateHolderBase;

import java.util.List;

import jp.lanvetra.portalapp.domain.realm.NewsRealmObject;

public final class NewsStateHolder extends StateHolderBase<NewsState> {

    public final Subject<DownloadState, DownloadState> requestStatus;

    public final Subject<List<? extends NewsRealmObject>, List<? extends NewsRealmObject>> newsList;

    public final Subject<List<? extends NewsRealmObject>, List<? extends NewsRealmObject>> importantNews;


    {
        state = new NewsState();

        requestStatus = PublishSubject.create();
        newsList = PublishSubject.create();
        importantNews = PublishSubject.create();
    }

    @Override
    public NewsState copyState() {
        NewsState screen = new NewsState();
        screen.setRequestStatus(state.getRequestStatus());
        screen.setNewsList(state.getNewsList());
        screen.setImportantNews(state.getImportantNews());
        return screen;
    }

    @Override
    public void setState(NewsState screen) {
        if (screen.getRequestStatus() != null) {
            if (state.getRequestStatus() == null || !state.getRequestStatus().equals(screen.getRequestStatus())) {
                state.setRequestStatus(screen.getRequestStatus());
                this.requestStatus.onNext(screen.getRequestStatus());
            }
        }
        // newsList carries the news list, and importantNews carries the important news.
        if (screen.getNewsList() != null) {
            if (state.getNewsList() == null || !state.getNewsList().equals(screen.getNewsList())) {
                state.setNewsList(screen.getNewsList());
                this.newsList.onNext(screen.getNewsList());
            }
        }
        // Lists compare with List.equals, so an equal list built anew emits nothing. An emptied
        // list is non-null, so it is stored and emitted.
        if (screen.getImportantNews() != null) {
            if (state.getImportantNews() == null || !state.getImportantNews().equals(screen.getImportantNews())) {
                state.setImportantNews(screen.getImportantNews());
                this.importantNews.onNext(screen.getImportantNews());
            }
        }
    }
}

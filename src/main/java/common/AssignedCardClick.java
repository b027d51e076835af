package common;

import app.ui.review.AssignedCard;

/** The click of an assigned card: onOpen(courseCode, assignmentId) opens its study session (study/screen/{courseCode}?aid=). */
public final class AssignedCardClick implements R3.ClickAction {

    public final functions.Function2 onOpen;
    public final AssignedCard card;
    public final int kind;

    public AssignedCardClick(functions.Function2 onOpen, AssignedCard card, int kind) {
        this.onOpen = onOpen;
        this.card = card;
        this.kind = kind;
    }

    @Override public Object invoke() {
        onOpen.invoke(card.courseCode, card.assignmentId);
        return kotlin.Unit.INSTANCE;
    }
}

package model

/** The state-detection page's row models. */
class ButtonItem {

    /** A row with a title, text and an optional button that opens a scheme. */
    class Data {
        var type: Int = 0
        var title: String? = null
        var content: String? = null
        var button: Button? = null
    }

    class Button {
        var text: String? = null
        var scheme: String? = null
    }

    /** One detected state: its value and a detail the driver can tap. */
    class StateItem {
        var type: Int = 0
        var title: String? = null
        var value: String? = null
        var detail: Detail? = null

        class Detail {
            var text: String? = null
        }

        /** A driver feature sent back to the server when the driver updates it. */
        class Feature {
            private var id: String? = null
            var value: Int = 0

            fun getId(): String? = id

            fun setId(id: String?) {
                this.id = id
            }
        }
    }

    /** A recommended place card: where to go and why. */
    class Item {
        var id: Int = 0
        var title: String? = null
        var desc: String? = null
        var action: Action? = null
        var info: Info? = null

        class Action {
            var text: String? = null
        }

        class Info {
            var poiId: String? = null
            var city: String? = null
            var name: String? = null
            var subName: String? = null
            var address: String? = null
            var iconUrl: String? = null
            var features: List<ExtInfo>? = null
            var labels: List<Label>? = null

            class ExtInfo {
                var title: String? = null
                var desc: String? = null
                var color: String? = null
                var tip: String? = null
                var iconUrl: String? = null
            }

            class Label {
                var text: String? = null
                var textColor: String? = null
                var bgColor: String? = null
            }
        }
    }
}
